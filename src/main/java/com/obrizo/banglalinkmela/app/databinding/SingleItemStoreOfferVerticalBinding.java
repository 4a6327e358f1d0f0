package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Same shape as the horizontal offer binding: one offer card and no observable fields.
 */
public abstract class SingleItemStoreOfferVerticalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView offerCard;

    public SingleItemStoreOfferVerticalBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView offerCard) {
        super((Object) bindingComponent, root, 0);
        this.offerCard = offerCard;
    }
}
