package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the access-list item. localFieldCount goes straight to ViewDataBinding.
 */
public abstract class SingleItemAccessListBinding extends ViewDataBinding {

    public SingleItemAccessListBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
