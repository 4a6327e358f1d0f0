package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the Compose view for offers. A local field count of 0 means no observables are
 * tracked.
 */
public abstract class FragmentRechargeOffersNewBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView offersComposeView;
    
    public FragmentRechargeOffersNewBinding(DataBindingComponent _bindingComponent, View _root, ComposeView offersComposeView) {
        super((Object) _bindingComponent, _root, 0);
        this.offersComposeView = offersComposeView;
    }
    
}
