package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two View fields filled by the subclass from its bindings array. No observable fields are
 * tracked.
 */
public abstract class DialogBuyOfferBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public DialogBuyOfferBinding(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        super((Object) bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
