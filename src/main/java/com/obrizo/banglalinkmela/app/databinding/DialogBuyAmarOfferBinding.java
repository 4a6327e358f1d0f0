package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * firstView and secondView are plain View fields, so any view type at their slots is accepted.
 */
public abstract class DialogBuyAmarOfferBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public DialogBuyAmarOfferBinding(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        super((Object) bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
