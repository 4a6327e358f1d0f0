package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFeedAllBinding extends ViewDataBinding {

    /**
     * localFieldCount sets how many observable local fields this binding can track.
     */
    public LayoutFeedAllBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
