package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base. localFieldCount goes straight to ViewDataBinding.
 */
public abstract class SampleButtonsBinding extends ViewDataBinding {

    public SampleButtonsBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
