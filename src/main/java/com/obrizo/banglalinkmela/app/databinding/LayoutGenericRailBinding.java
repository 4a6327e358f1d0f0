package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutGenericRailBinding extends ViewDataBinding {

    /**
     * Set once in the static block below to 0 and never passed to the superclass.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ComponentHeaderView headerView;
    @NonNull
    public final MaterialCardView railCard;
    @NonNull
    public final RecyclerView railList;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutGenericRailBinding(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            MaterialCardView railCard, RecyclerView railList) {
        // Zero local fields: nothing observable is tracked. The header, card and list are final
        // fields assigned only here, in this order.
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.railCard = railCard;
        this.railList = railList;
    }

}
