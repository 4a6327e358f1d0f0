package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the category type screen's root view, list, refresh layout and toolbar. All four are
 * non-null references fixed at construction.
 */
public abstract class FragmentCategoryTypeBinding extends ViewDataBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentCategoryTypeBinding(DataBindingComponent bindingComponent, View root
        , View rootView
        , RecyclerView categoryList
        , SwipeRefreshLayout refreshLayout
        , MaterialToolbar toolbar
    ) {
        // Zero observable local fields are registered with the base class.
        super((Object) bindingComponent, root, 0);
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
