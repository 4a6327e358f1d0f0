package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemFlashHourBinding extends ViewDataBinding {
    /**
     * Hands the arguments to ViewDataBinding as given. This class keeps no view fields.
     */
    public SingleItemFlashHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
