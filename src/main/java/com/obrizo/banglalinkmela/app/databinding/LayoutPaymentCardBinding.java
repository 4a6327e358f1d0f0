package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding component and the field count are both supplied by the subclass.
 */
public abstract class LayoutPaymentCardBinding extends ViewDataBinding {

    // constructor
public LayoutPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
