package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds only the store layout's refresh layout, which must not be null.
 */
public abstract class FragmentCommonStoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public FragmentCommonStoreBinding(DataBindingComponent bindingComponent, View root
        , SwipeRefreshLayout refreshLayout
    ) {
        // Zero observable local fields are registered with the base class.
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
    }

}
