package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the four views of the rail item. Each field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class SingleItemGenericRailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView thumbnailView;

    @NonNull
    public final AppCompatTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemGenericRailBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialCardView cardView
        , AppCompatImageView imageView
        , AppCompatImageView thumbnailView
        , AppCompatTextView titleView
    ) {
        // The last argument is the local field count. It must equal LOCAL_FIELD_COUNT, which is 0
        // because nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

}
