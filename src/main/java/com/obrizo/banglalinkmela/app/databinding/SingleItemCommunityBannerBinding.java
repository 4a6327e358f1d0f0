/*
 * Declares the binding type for the single_item_community_banner layout. It exposes two buttons,
 * an inner card, an image and a title. The constructor stores the views the subclass locates.
 * Every inflate overload hands R.layout.single_item_community_banner to
 * ViewDataBinding.inflateInternal, and DataBindingUtil's default component fills in when the
 * caller gives none. No observable fields are watched: LOCAL_FIELD_COUNT is 0 and the constructor
 * passes 0 as well.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCommunityBannerBinding extends ViewDataBinding {
  /**
   * Always 0, set in the static block, matching the literal count passed to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Shares a type with primaryButton, so the constructor's order alone decides which view each
   * button field holds.
   */
  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * A card found by id inside the layout. It is a separate view from the root argument.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Image view found by id and passed in by the subclass.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The order is component, root, primaryButton, secondaryButton, cardView, imageView, titleView,
   * and the subclass's slot casts must follow it.
   */
  public SingleItemCommunityBannerBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCardView cardView,
      ShapeableImageView imageView, AppCompatTextView titleView) {
    // The cast to Object picks ViewDataBinding's Object-typed constructor, and 0 means nothing is
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @NonNull
  public static SingleItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only applies when a parent is given.
    return ViewDataBinding.<SingleItemCommunityBannerBinding>inflateInternal(inflater, R.layout.single_item_community_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless, detached inflation, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<SingleItemCommunityBannerBinding>inflateInternal(inflater, R.layout.single_item_community_banner, null, false, component);
  }

  public static SingleItemCommunityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCommunityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from single_item_community_banner for this cast to hold.
    return (SingleItemCommunityBannerBinding)bind(component, view, R.layout.single_item_community_banner);
  }
}
