package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields.
 */
public abstract class BottomSheetLoanBinding extends ViewDataBinding {

    /**
     * Passes the component, root and field count to the base unchanged.
     */
    public BottomSheetLoanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
