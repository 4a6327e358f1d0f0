package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no view fields. The local field count comes from the caller.
 */
public abstract class FragmentBuyPacksBinding extends ViewDataBinding {
    public FragmentBuyPacksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
