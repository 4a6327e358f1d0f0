package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemFlatSliderBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final MaterialCardView card;

    public SingleItemFlatSliderBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card,
            ImageView image) {
        // With 0 local fields nothing is observed, so field changes never trigger a rebind.
        super((Object) _bindingComponent, _root, 0);
        // There is no null check, so callers must pass a non-null card to keep the @NonNull
        // contract.
        this.card = card;
    }
}
