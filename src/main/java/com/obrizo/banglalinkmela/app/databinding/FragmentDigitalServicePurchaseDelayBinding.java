package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields, so callers reach its views only through the root.
 */
public abstract class FragmentDigitalServicePurchaseDelayBinding extends ViewDataBinding {


    public FragmentDigitalServicePurchaseDelayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
