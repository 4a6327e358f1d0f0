/*
 * Exposes the single_item_toffee_video_quality layout as a typed binding that holds the root
 * MaterialCardView, an image view and a quality label, with static factories to inflate or bind
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.single_item_toffee_video_quality, and both bind overloads end in ViewDataBinding.bind.
 * The constructor takes the root view first and the component fourth, so callers must match that
 * order.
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

public abstract class SingleItemToffeeVideoQualityBinding extends ViewDataBinding {

  /**
   * Zero observable fields, passed to the parent constructor.
   */
  public static final int bindingFlags = 0;

  /**
   * The root card view itself, supplied from slot 0.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Filled from the view with id image6.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView qualityLabel;

  /**
   * Parameter order is root, image, label, component, card; the parent call below still receives
   * the component first, as ViewDataBinding requires.
   */
  public SingleItemToffeeVideoQualityBinding(View _root, AppCompatImageView image,
      AppCompatTextView qualityLabel, DataBindingComponent _bindingComponent, MaterialCardView card) {
    // The cast to Object selects the ViewDataBinding constructor that takes the component as an
    // Object.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.card = card;
    this.image = image;
    this.qualityLabel = qualityLabel;
  }

  @NonNull
  public static SingleItemToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeeVideoQualityBinding>inflateInternal(inflater, R.layout.single_item_toffee_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeeVideoQualityBinding>inflateInternal(inflater, R.layout.single_item_toffee_video_quality, null, false, component);
  }

  public static SingleItemToffeeVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemToffeeVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; no new views are made.
    return (SingleItemToffeeVideoQualityBinding)bind(component, view, R.layout.single_item_toffee_video_quality);
  }
}
