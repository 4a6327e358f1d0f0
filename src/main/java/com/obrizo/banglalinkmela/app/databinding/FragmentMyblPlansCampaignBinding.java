package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * All five view fields are final and marked NonNull. Callers of the constructor must supply every
 * one of them.
 */
public abstract class FragmentMyblPlansCampaignBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    @NonNull
    public final View topView;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * Parameter order is bottomView, topView, linearLayout, firstRecyclerView, secondRecyclerView.
     * Subclasses must pass views in exactly that order.
     */
    public FragmentMyblPlansCampaignBinding(DataBindingComponent _bindingComponent, View _root, View bottomView, View topView, LinearLayoutCompat linearLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.topView = topView;
        this.linearLayout = linearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

}
