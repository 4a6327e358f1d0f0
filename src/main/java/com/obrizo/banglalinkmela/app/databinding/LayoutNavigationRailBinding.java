/*
 * Exposes a MaterialCardView and a RecyclerView from layout_navigation_rail as final fields, set
 * once in the constructor, and offers static inflate and bind factories. The factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
 * Those pass R.layout.layout_navigation_rail to the base class's inflateInternal or bind.
 * Rebinding behaviour lives in the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutNavigationRailBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView listView;

  static {
    NONE = 0;
  }

  public LayoutNavigationRailBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, RecyclerView listView) {
    // Zero observable local fields are registered with the base class, so no observable change can
    // schedule a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.listView = listView;
  }

  @NonNull
  public static LayoutNavigationRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationRailBinding>inflateInternal(inflater, R.layout.layout_navigation_rail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationRailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false means the new tree is not attached, and its root's XML layout
    // parameters are not applied against any container; callers attach it themselves.
    return ViewDataBinding.<LayoutNavigationRailBinding>inflateInternal(inflater, R.layout.layout_navigation_rail, null, false, component);
  }

  public static LayoutNavigationRailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationRailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root produced from layout_navigation_rail; the result of the base lookup
    // is cast to this type.
    return (LayoutNavigationRailBinding)bind(component, view, R.layout.layout_navigation_rail);
  }
}
