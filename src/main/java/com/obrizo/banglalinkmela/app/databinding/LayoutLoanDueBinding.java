package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoanDueBinding extends ViewDataBinding {

    /**
     * Unlike the sibling bindings, the field count comes from the caller rather than being fixed
     * at 0.
     */
    public LayoutLoanDueBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        super(_bindingComponent, _root, _localFieldCount);
     }
}
