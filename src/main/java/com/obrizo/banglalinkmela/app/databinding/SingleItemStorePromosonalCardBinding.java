package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemStorePromosonalCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView promoCard;

    /**
     * Wraps the promo card and passes zero local fields, because no observable fields are
     * declared.
     */
    public SingleItemStorePromosonalCardBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView promoCard) {
        super((Object) bindingComponent, root, 0);
        this.promoCard = promoCard;
    }
}
