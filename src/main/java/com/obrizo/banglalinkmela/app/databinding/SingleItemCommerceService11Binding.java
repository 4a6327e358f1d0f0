/*
 * Wraps the single_item_commerce_service11 layout with typed access to an icon, a plain ImageView,
 * a card and a title, and provides the factories to inflate or bind it. The inflate overloads meet
 * in ViewDataBinding.inflateInternal and the bind overloads in the base bind, each with that
 * layout id. The variants without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemCommerceService11Binding extends ViewDataBinding {
  /**
   * Zero, since there are no observable fields to track.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as android.widget.ImageView, unlike icon, which is an AppCompatImageView.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemCommerceService11Binding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView icon, ImageView image, MaterialCardView card, AppCompatTextView title) {
    // Zero local fields, so the base class creates no change listeners. The four final fields are
    // assigned only here.
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.image = image;
    this.card = card;
    this.title = title;
  }

  @NonNull
  public static SingleItemCommerceService11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommerceService11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree under root immediately. A false one only takes root's
    // layout parameters.
    return ViewDataBinding.<SingleItemCommerceService11Binding>inflateInternal(inflater, R.layout.single_item_commerce_service11, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCommerceService11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommerceService11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached.
    return ViewDataBinding.<SingleItemCommerceService11Binding>inflateInternal(inflater, R.layout.single_item_commerce_service11, null, false, component);
  }

  public static SingleItemCommerceService11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCommerceService11Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from single_item_commerce_service11, since the binding is resolved by
    // that id.
    return (SingleItemCommerceService11Binding)bind(component, view, R.layout.single_item_commerce_service11);
  }
}
