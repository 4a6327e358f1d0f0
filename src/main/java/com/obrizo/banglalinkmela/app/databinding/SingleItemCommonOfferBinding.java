/*
 * Declares the binding type for the single_item_common_offer layout. Of all the views that layout
 * locates, it exposes only two, both typed as plain View. The constructor stores the two views the
 * subclass passes in. All inflate overloads pass the same layout resource to
 * ViewDataBinding.inflateInternal, and omitted components fall back to DataBindingUtil's default.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemCommonOfferBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast before using any subclass method.
   */
  @NonNull
  public final View firstView;

  /**
   * Also a plain View. The subclass picks which located slot fills it.
   */
  @NonNull
  public final View secondView;

  /**
   * Both view parameters share a type, so swapping the arguments compiles but exchanges firstView
   * and secondView.
   */
  public SingleItemCommonOfferBinding(DataBindingComponent _bindingComponent, View _root, View firstView,
      View secondView) {
    // The cast to Object selects ViewDataBinding's Object-typed constructor, and 0 means no
    // observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  public static SingleItemCommonOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommonOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the result is detached.
    return ViewDataBinding.<SingleItemCommonOfferBinding>inflateInternal(inflater, R.layout.single_item_common_offer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCommonOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCommonOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<SingleItemCommonOfferBinding>inflateInternal(inflater, R.layout.single_item_common_offer, null, false, component);
  }

  public static SingleItemCommonOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCommonOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from single_item_common_offer for the cast to be valid.
    return (SingleItemCommonOfferBinding)bind(component, view, R.layout.single_item_common_offer);
  }
}
