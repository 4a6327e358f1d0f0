package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRechargeNewBinding extends ViewDataBinding {
    
    /**
     * Passes the local field count through unchanged, so the caller decides how many observables
     * are reserved.
     */
    public FragmentRechargeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
}
