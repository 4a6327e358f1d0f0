package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemStoreOfferHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView offerCard;

    /**
     * Takes the binding component before root. The zero passed up matches the absence of
     * observable fields in this binding.
     */
    public SingleItemStoreOfferHorizontalBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView offerCard) {
        super((Object) bindingComponent, root, 0);
        this.offerCard = offerCard;
    }
}
