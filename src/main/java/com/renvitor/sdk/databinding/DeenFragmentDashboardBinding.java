/*
 * Keeps references to a dashboard screen's views: a constraint layout root, a recycler view, and
 * two nested bindings for a no-internet view and a loading indicator. The constructor stores them
 * unchanged, and getRoot hands back the root layout.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DeenFragmentDashboardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootDashboard;

    @NonNull
    public final RecyclerView dashBoardRcv;

    /**
     * Nested binding, so its views are reached through this field rather than directly from this
     * class.
     */
    @NonNull
    public final DeenNoInternetBinding noInternetDash;

    @NonNull
    public final DeenLayoutCircleProgressBinding cvLoading;

    public DeenFragmentDashboardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull DeenNoInternetBinding deenNoInternetBinding, @NonNull DeenLayoutCircleProgressBinding deenLayoutCircleProgressBinding) {
        this.rootDashboard = constraintLayout;
        this.dashBoardRcv = recyclerView;
        this.noInternetDash = deenNoInternetBinding;
        this.cvLoading = deenLayoutCircleProgressBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootDashboard;
    }
}
