package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. The local field count passes straight through to ViewDataBinding.
 */
public abstract class DialogBalanceTransferSuccessfullBinding extends ViewDataBinding {

    public DialogBalanceTransferSuccessfullBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
