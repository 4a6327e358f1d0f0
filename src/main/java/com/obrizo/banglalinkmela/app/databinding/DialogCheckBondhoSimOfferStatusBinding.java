package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCheckBondhoSimOfferStatusBinding extends ViewDataBinding {
    /**
     * Unlike siblings fixed at 0, the number of observed local fields is left to the caller.
     */
    public DialogCheckBondhoSimOfferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
