package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for an additional-account item. It stores all five views passed in.
 */
public abstract class SingleItemAdditionalAccountBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    static {
        // No observable local fields, which matches the 0 passed to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemAdditionalAccountBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, AppCompatImageView iconView,
            ShapeableImageView avatarView, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        // The cast picks the Object-typed ViewDataBinding constructor.
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
