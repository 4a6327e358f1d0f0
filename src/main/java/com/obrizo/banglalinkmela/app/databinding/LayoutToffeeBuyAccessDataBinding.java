/*
 * Exposes a ConstraintLayout container and a RecyclerView from layout_toffee_buy_access_data as
 * final fields, and provides static inflate and bind factories for that layout. The overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those hand R.layout.layout_toffee_buy_access_data to inflateInternal or
 * bind. The concrete subclass runs the dirty-flag cycle.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutToffeeBuyAccessDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView listView;

  public LayoutToffeeBuyAccessDataBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerLayout, RecyclerView listView) {
    // The 0 means the base class watches no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.listView = listView;
  }

  @NonNull
  public static LayoutToffeeBuyAccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) → inflate(inflater, parent, false,
    // defaultComponent) → inflateInternal with layout_toffee_buy_access_data and the same parent
    // and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeBuyAccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToffeeBuyAccessDataBinding>inflateInternal(inflater, R.layout.layout_toffee_buy_access_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToffeeBuyAccessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeBuyAccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned tree is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutToffeeBuyAccessDataBinding>inflateInternal(inflater, R.layout.layout_toffee_buy_access_data, null, false, component);
  }

  public static LayoutToffeeBuyAccessDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToffeeBuyAccessDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToffeeBuyAccessDataBinding)bind(component, view, R.layout.layout_toffee_buy_access_data);
  }
}
