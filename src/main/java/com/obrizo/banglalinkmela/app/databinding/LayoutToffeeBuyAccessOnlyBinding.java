/*
 * Exposes a ConstraintLayout container and a RecyclerView from layout_toffee_buy_access_only as
 * final fields, set once by the constructor, and provides the static inflate and bind factories
 * for that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which pass R.layout.layout_toffee_buy_access_only to
 * inflateInternal or bind. The concrete subclass owns the dirty-flag cycle.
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

public abstract class LayoutToffeeBuyAccessOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView listView;

  public LayoutToffeeBuyAccessOnlyBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerLayout, RecyclerView listView) {
    // Zero observable local fields are registered, so field changes never schedule a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.listView = listView;
  }

  @NonNull
  public static LayoutToffeeBuyAccessOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeBuyAccessOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // parent may be null; when attachToRoot is true, the inflated tree is added to parent.
    return ViewDataBinding.<LayoutToffeeBuyAccessOnlyBinding>inflateInternal(inflater, R.layout.layout_toffee_buy_access_only, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToffeeBuyAccessOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeBuyAccessOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is detached, and its root's XML layout parameters are not applied
    // until the caller adds it to a container.
    return ViewDataBinding.<LayoutToffeeBuyAccessOnlyBinding>inflateInternal(inflater, R.layout.layout_toffee_buy_access_only, null, false, component);
  }

  public static LayoutToffeeBuyAccessOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToffeeBuyAccessOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToffeeBuyAccessOnlyBinding)bind(component, view, R.layout.layout_toffee_buy_access_only);
  }
}
