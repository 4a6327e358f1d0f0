package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * contentView is a plain View. The constructor passes 0 local fields, so no field change is
 * observed.
 */
public abstract class DialogBuyOfferFailureBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public DialogBuyOfferFailureBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        super((Object) bindingComponent, root, 0);
        this.contentView = contentView;
    }

}
