package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the ad tech item. It exposes only the card view.
 */
public abstract class SingleItemAdTechBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    public SingleItemAdTechBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView) {
        // No observable local fields are registered.
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
    }

}
