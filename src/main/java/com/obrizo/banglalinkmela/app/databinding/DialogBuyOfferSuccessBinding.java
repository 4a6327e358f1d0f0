package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Both views are marked non-null and are fixed for the binding's lifetime.
 */
public abstract class DialogBuyOfferSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View primaryView;
    @NonNull
    public final View secondaryView;
    public DialogBuyOfferSuccessBinding(DataBindingComponent _bindingComponent, View _root
        , View primaryView
        , View secondaryView
    ) {
        // Passes 0 as the local field count, so no observable field is registered.
        super((Object) _bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
