package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the contextual card binding. The observed field count goes unchanged to
 * ViewDataBinding.
 */
public abstract class ItemContextualCardBinding extends ViewDataBinding {

    public ItemContextualCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
