package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Gives no view fields; callers reach views through the root only.
 */
public abstract class DialogBuyPackPopUpBinding extends ViewDataBinding {
    /**
     * The local field count comes from the caller, unlike sibling bindings that fix it at 0.
     */
    public DialogBuyPackPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
