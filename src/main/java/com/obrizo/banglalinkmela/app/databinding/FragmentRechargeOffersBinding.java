package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one view. A local field count of 0 means nothing is observed.
 */
public abstract class FragmentRechargeOffersBinding extends ViewDataBinding {
    @NonNull
    public final View offersView;
    
    public FragmentRechargeOffersBinding(DataBindingComponent _bindingComponent, View _root, View offersView) {
        super((Object) _bindingComponent, _root, 0);
        this.offersView = offersView;
    }
    
}
