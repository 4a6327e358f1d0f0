/*
 * Abstract binding for the refer-and-earn card that holds typed references to its eight views. The
 * constructor stores views that a subclass has already pulled from the inflated tree. inflate
 * creates the layout through ViewDataBinding.inflateInternal with the default binding component,
 * so callers get a typed binding instead of looking views up by id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import com.obrizo.banglalinkmela.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemReferAndEarnBinding
extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ComponentHeaderView headerView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ShapeableImageView logoImage;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ShapeableImageView bannerImage;
    @NonNull
    public final MaterialButton inviteButton;

    /**
     * Argument order differs from field order: the first ShapeableImageView becomes logoImage and
     * the third becomes bannerImage, so callers must pass them in that order.
     */
    public SingleItemReferAndEarnBinding(DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, MaterialButton materialButton, ShapeableImageView shapeableImageView2, ComponentHeaderView componentHeaderView, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero local fields, so this binding observes no objects.
        super((Object)dataBindingComponent, view, 0);
        this.bannerImage = shapeableImageView2;
        this.headerView = componentHeaderView;
        this.cardView = materialCardView;
        this.iconImage = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.logoImage = shapeableImageView;
        this.inviteButton = materialButton;
    }

  @NonNull
  public static SingleItemReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated item is added to it.
    return ViewDataBinding.<SingleItemReferAndEarnBinding>inflateInternal(inflater, R.layout.single_item_refer_and_earn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
