package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutToffeeVodBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, so it is not a compile-time constant and is read at run time
     * by other classes.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ComponentHeaderView headerView;
    @NonNull
    public final RecyclerView contentList;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutToffeeVodBinding(DataBindingComponent _bindingComponent, View _root, ComponentHeaderView headerView, RecyclerView contentList) {
        // Zero observable local fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.headerView = headerView;
        this.contentList = contentList;
    }
}
