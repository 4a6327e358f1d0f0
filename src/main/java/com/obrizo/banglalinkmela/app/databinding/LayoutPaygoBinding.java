package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes the binding component and field count from the subclass instead of fixing them here.
 */
public abstract class LayoutPaygoBinding extends ViewDataBinding {

    // constructor
public LayoutPaygoBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
