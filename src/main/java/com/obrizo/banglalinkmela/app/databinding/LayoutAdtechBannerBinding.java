package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views or variables; subclasses supply their own observed field count.
 */
public abstract class LayoutAdtechBannerBinding extends ViewDataBinding {
    public LayoutAdtechBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
