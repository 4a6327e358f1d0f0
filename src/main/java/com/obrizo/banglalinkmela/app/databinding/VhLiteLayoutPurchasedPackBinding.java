package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class VhLiteLayoutPurchasedPackBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialCardView secondCard;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * firstCard and secondCard share a type, so swapping them compiles but exchanges the cards.
     * The superclass receives 0 local fields, matching LOCAL_FIELD_COUNT.
     */
    public VhLiteLayoutPurchasedPackBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView firstCard, ConstraintLayout contentLayout, MaterialCardView secondCard
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.contentLayout = contentLayout;
        this.secondCard = secondCard;
    }
}
