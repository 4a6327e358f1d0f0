package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Exposes the slider card and image, both final and set once here.
 */
public abstract class SingleItemContentSliderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes root before bindingComponent, unlike the sibling bindings, so callers must pass them
     * in this order.
     */
    public SingleItemContentSliderBinding(View _root, DataBindingComponent _bindingComponent, MaterialCardView cardView
            , ShapeableImageView imageView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
