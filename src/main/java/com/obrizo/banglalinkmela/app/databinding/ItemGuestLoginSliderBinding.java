package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuestLoginSliderBinding extends ViewDataBinding {

    /**
     * Passes localFieldCount straight through; callers choose the value.
     */
    public ItemGuestLoginSliderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
