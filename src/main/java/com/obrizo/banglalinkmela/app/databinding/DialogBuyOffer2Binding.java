package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two plain View fields and tracks no local observable fields.
 */
public abstract class DialogBuyOffer2Binding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public DialogBuyOffer2Binding(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        super((Object) bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
