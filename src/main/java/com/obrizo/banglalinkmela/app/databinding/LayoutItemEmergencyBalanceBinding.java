/*
 * Exposes a MaterialCardView and an AppCompatTextView from the layout_item_emergency_balance
 * layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind with R.layout.layout_item_emergency_balance, and the runtime uses that id
 * to construct the concrete binding. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was registered.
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

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutItemEmergencyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView titleView;

  public LayoutItemEmergencyBalanceBinding(DataBindingComponent component, View view,
    MaterialCardView cardView, AppCompatTextView titleView) {
    // 0 observable local fields are declared, so no field listeners are created.
    super((Object) component, view, 0);
    this.cardView = cardView;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutItemEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemEmergencyBalanceBinding>inflateInternal(inflater, R.layout.layout_item_emergency_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view comes back detached.
    return ViewDataBinding.<LayoutItemEmergencyBalanceBinding>inflateInternal(inflater, R.layout.layout_item_emergency_balance, null, false, component);
  }

  public static LayoutItemEmergencyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEmergencyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the id passed here
    // selects how it is bound.
    return (LayoutItemEmergencyBalanceBinding)bind(component, view, R.layout.layout_item_emergency_balance);
  }
}
