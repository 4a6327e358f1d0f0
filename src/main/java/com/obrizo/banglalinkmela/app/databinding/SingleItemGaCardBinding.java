package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemGaCardBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    /**
     * The local field count comes from the caller instead of being fixed at 0.
     */
    public SingleItemGaCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
