package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
* The base class for the representation of layout variables and views within a single layout
* configuration.
*/
public abstract class LayoutCashbackBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded unchanged. The subclass decides how many observed fields
     * exist.
     */
    public LayoutCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
