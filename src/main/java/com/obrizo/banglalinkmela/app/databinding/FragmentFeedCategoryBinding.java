package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base type for the feed category layout, exposing only its swipe-to-refresh container.
 */
public abstract class FragmentFeedCategoryBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentFeedCategoryBinding(DataBindingComponent _bindingComponent, View _root
        , SwipeRefreshLayout swipeRefresh) {
        // Zero local observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.swipeRefresh = swipeRefresh;
    }
}
