/*
 * Exposes a header view and a RecyclerView from layout_star_tech as final fields, and supplies
 * static inflate and bind factories. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.layout_star_tech to inflateInternal or bind. The concrete subclass handles rebinding.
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

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutStarTechBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView listView;

  static {
    NONE = 0;
  }

  public LayoutStarTechBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentHeaderView headerView, RecyclerView listView) {
    // The 0 registers no observable local fields, so only explicit invalidation requests a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.listView = listView;
  }

  @NonNull
  public static LayoutStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStarTechBinding>inflateInternal(inflater, R.layout.layout_star_tech, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStarTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached tree; the caller adds it to a
    // container later.
    return ViewDataBinding.<LayoutStarTechBinding>inflateInternal(inflater, R.layout.layout_star_tech, null, false, component);
  }

  public static LayoutStarTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStarTechBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_star_tech; the result of the base lookup is cast to this
    // type.
    return (LayoutStarTechBinding)bind(component, view, R.layout.layout_star_tech);
  }
}
