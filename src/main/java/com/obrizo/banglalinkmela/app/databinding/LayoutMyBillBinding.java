package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyBillBinding extends ViewDataBinding {

    public LayoutMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        // The field count is supplied by the caller rather than fixed at 0.
        super(_bindingComponent, _root, _localFieldCount);
     }
}
