package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemFlatSlider2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    public SingleItemFlatSlider2Binding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        // The cast selects the ViewDataBinding constructor that takes Object. A count of 0 means
        // no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.card = card;
    }
}
