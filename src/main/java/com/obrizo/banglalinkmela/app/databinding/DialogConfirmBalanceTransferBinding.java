package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBalanceTransferBinding extends ViewDataBinding {
    /**
     * The local field count is passed through unchanged from the caller.
     */
    public DialogConfirmBalanceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
