/*
 * Base binding for the single_item_additional_account layout. It exposes the card, icon, avatar,
 * title and subtitle views as fields. Its static helpers inflate or bind the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. The subclass
 * fills the fields from the mapped slots.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemAdditionalAccountBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * In the subclass this is the layout root from slot 0.
     */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Filled from slot 4, the icon_view id.
     */
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Filled from slot 1, the avatar_view id.
     */
    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemAdditionalAccountBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, AppCompatImageView iconView,
            ShapeableImageView avatarView, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        // Zero local fields means ViewDataBinding registers no field-change listeners for this
        // layout.
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

  @NonNull
  public static SingleItemAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<SingleItemAdditionalAccountBinding>inflateInternal(inflater, R.layout.single_item_additional_account, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAdditionalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result.
    return ViewDataBinding.<SingleItemAdditionalAccountBinding>inflateInternal(inflater, R.layout.single_item_additional_account, null, false, component);
  }

  public static SingleItemAdditionalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAdditionalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_item_additional_account.
    return (SingleItemAdditionalAccountBinding)bind(component, view, R.layout.single_item_additional_account);
  }
}
