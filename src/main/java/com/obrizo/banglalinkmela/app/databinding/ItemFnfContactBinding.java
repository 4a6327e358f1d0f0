package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes a card, a circular image and two text views; the constructor stores each reference once
 * in a final field.
 */
public abstract class ItemFnfContactBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * Zero observable fields, matching the value passed to super.
     */
    public static final int localFieldCount = 0;

    public ItemFnfContactBinding(DataBindingComponent component, View root, MaterialCardView cardView, CircleImageView imageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super((Object) component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
