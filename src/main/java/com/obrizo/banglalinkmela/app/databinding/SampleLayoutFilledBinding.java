package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the filled sample layout. localFieldCount goes straight to ViewDataBinding.
 */
public abstract class SampleLayoutFilledBinding extends ViewDataBinding {

    public SampleLayoutFilledBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
