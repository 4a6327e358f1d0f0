package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * contentView is a plain View, supplied by the caller of the constructor with no type check.
 */
public abstract class DialogBuyAmarOfferSuccessBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public DialogBuyAmarOfferSuccessBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        super((Object) bindingComponent, root, 0);
        this.contentView = contentView;
    }

}
