package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class will be used by DataBinding library to bind the layout to actual code.
 */
public abstract class LayoutRechargeOffersBinding extends ViewDataBinding {

    /**
     * This constructor will be used by Data Binding library
     */
    public LayoutRechargeOffersBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observed fields the subclass tracks by local id.
        super(bindingComponent, root, localFieldCount);
    }
}
