package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthHubBinding extends ViewDataBinding {

    /**
     * Forwards the caller's localFieldCount to super unchanged.
     */
    public ItemHealthHubBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
