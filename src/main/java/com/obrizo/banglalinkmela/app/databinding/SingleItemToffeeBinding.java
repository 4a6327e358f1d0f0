package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemToffeeBinding extends ViewDataBinding {
    /**
     * The local field count comes from the caller rather than being fixed.
     */
    public SingleItemToffeeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
