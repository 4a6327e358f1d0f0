/*
 * Exposes the views of the layout_item_add_ons_type layout as typed final fields: a
 * MaterialCardView, an AppCompatImageView and an AppCompatTextView. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind with
 * R.layout.layout_item_add_ons_type, and the runtime builds the concrete binding from that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutItemAddOnsTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The parameter order differs from the fields and from the sibling bindings: root view, image,
   * title, component, then card. The super call still receives the component first.
   */
  public LayoutItemAddOnsTypeBinding(View view, AppCompatImageView imageView, AppCompatTextView titleView,
    DataBindingComponent component, MaterialCardView cardView) {
    // 0 observable local fields are declared, so no field listeners are created.
    super((Object) component, view, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutItemAddOnsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAddOnsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the runtime uses to create the concrete binding for the inflated tree.
    return ViewDataBinding.<LayoutItemAddOnsTypeBinding>inflateInternal(inflater, R.layout.layout_item_add_ons_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAddOnsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAddOnsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutItemAddOnsTypeBinding>inflateInternal(inflater, R.layout.layout_item_add_ons_type, null, false, component);
  }

  public static LayoutItemAddOnsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAddOnsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from layout_item_add_ons_type.
    return (LayoutItemAddOnsTypeBinding)bind(component, view, R.layout.layout_item_add_ons_type);
  }
}
