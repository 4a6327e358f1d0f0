package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemHomeRearrengeBinding extends ViewDataBinding {

    /**
     * Forwards the caller's local field count unchanged.
     */
    public SingleItemHomeRearrengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
