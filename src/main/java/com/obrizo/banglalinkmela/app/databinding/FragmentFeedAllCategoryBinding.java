package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base type for the all-category feed layout, exposing only its swipe-to-refresh container.
 */
public abstract class FragmentFeedAllCategoryBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentFeedAllCategoryBinding(DataBindingComponent _bindingComponent, View _root
        , SwipeRefreshLayout swipeRefresh) {
        // Zero local observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.swipeRefresh = swipeRefresh;
    }
}
