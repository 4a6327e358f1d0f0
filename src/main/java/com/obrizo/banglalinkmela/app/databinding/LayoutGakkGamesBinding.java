package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutGakkGamesBinding extends ViewDataBinding {

    /**
     * Set once in the static block below to 0 and never passed to the superclass.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ComponentHeaderView headerView;
    @NonNull
    public final RecyclerView gamesList;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutGakkGamesBinding(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            RecyclerView gamesList) {
        // Zero local fields: nothing observable is tracked. The header and list are held in final
        // fields assigned only here.
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.gamesList = gamesList;
    }

}
