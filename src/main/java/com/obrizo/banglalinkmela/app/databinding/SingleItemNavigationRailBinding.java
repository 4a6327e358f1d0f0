package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A card and its label, both non-null final fields set by the constructor.
 */
public abstract class SingleItemNavigationRailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView labelView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemNavigationRailBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialCardView cardView
        , AppCompatTextView labelView
    ) {
        // Passes 0 local fields, as LOCAL_FIELD_COUNT declares.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.labelView = labelView;
    }

}
