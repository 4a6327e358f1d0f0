package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSwitchAccountTabBinding extends ViewDataBinding {

    /**
     * The caller chooses how many observable local fields are registered.
     */
    public LayoutSwitchAccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
