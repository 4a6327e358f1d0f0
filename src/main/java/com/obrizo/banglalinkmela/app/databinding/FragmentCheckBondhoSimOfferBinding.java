package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the CheckBondhoSimOffer layout's action button, offer card, input layout, image view and
 * toolbar. None of them may be null.
 */
public abstract class FragmentCheckBondhoSimOfferBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView offerCard;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentCheckBondhoSimOfferBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton actionButton
        , MaterialCardView offerCard
        , TextInputLayout inputLayout
        , AppCompatImageView imageView
        , MaterialToolbar toolbar
    ) {
        // Zero observable local fields are registered, so this binding watches no objects.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.offerCard = offerCard;
        this.inputLayout = inputLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

}
