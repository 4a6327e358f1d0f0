package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlankBinding extends ViewDataBinding {
    /**
     * The local field count comes from the caller, and the shown subclass passes 0.
     */
    public FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
