package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Exposes a card, a shaped image and a text view; the references are final and set once.
 */
public abstract class ItemIsdCountryFlagBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Matches the literal zero passed to super.
     */
    public static final int localFieldCount = 0;

    public ItemIsdCountryFlagBinding(DataBindingComponent component, View root, MaterialCardView cardView, ShapeableImageView imageView, AppCompatTextView textView) {
        super((Object) component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

}
