/*
 * Exposes a ComponentHeaderView and a RecyclerView from the layout_live_content layout as typed
 * final fields. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind with R.layout.layout_live_content, which the runtime uses to build the
 * concrete binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * which is null unless a default was registered.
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

public abstract class LayoutLiveContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutLiveContentBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, RecyclerView recyclerView) {
    // 0 observable local fields are declared, so no field listeners are kept.
    super((Object) component, view, 0);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveContentBinding>inflateInternal(inflater, R.layout.layout_live_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the view returns detached.
    return ViewDataBinding.<LayoutLiveContentBinding>inflateInternal(inflater, R.layout.layout_live_content, null, false, component);
  }

  public static LayoutLiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from layout_live_content, since the
    // id passed here selects how it is bound.
    return (LayoutLiveContentBinding)bind(component, view, R.layout.layout_live_content);
  }
}
