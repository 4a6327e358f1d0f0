package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the family header. Callers pass the observed field count directly.
 */
public abstract class ItemFamilyHeaderBinding extends ViewDataBinding {

    public ItemFamilyHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static final int rootIndex = 0;

}
