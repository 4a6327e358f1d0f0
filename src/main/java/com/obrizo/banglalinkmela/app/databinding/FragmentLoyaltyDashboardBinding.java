package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Five final view references, assigned once in the constructor.
 */
public abstract class FragmentLoyaltyDashboardBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView card;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Argument order is the contract with the subclass. The first parameter is a plain View, so
     * any view passed there compiles.
     */
    public FragmentLoyaltyDashboardBinding(DataBindingComponent _bindingComponent, View _root,
            View contentView, RecyclerView recyclerView, CardView card, SwipeRefreshLayout refreshLayout,
            MaterialToolbar toolbar) {
        // The trailing 0 means no local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.card = card;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
