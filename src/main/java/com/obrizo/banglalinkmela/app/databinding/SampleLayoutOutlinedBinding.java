package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the outlined sample layout. localFieldCount goes straight to ViewDataBinding.
 */
public abstract class SampleLayoutOutlinedBinding extends ViewDataBinding {

    public SampleLayoutOutlinedBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
