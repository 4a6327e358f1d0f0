/*
 * Exposes a ComponentHeaderView and a RecyclerView from the layout_item_home_popular_packs layout.
 * Unlike the other layout bindings here, its base constructor declares one observable local field,
 * which the concrete binding treats as its HomeViewModel. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind with this
 * layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutItemHomePopularPacksBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutItemHomePopularPacksBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, RecyclerView recyclerView) {
    // The 1 gives the runtime a single listener slot, index 0, which matches the only localFieldId
    // that onFieldChange in the concrete binding accepts.
    super((Object) component, view, 1);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHomePopularPacksBinding>inflateInternal(inflater, R.layout.layout_item_home_popular_packs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return a detached view.
    return ViewDataBinding.<LayoutItemHomePopularPacksBinding>inflateInternal(inflater, R.layout.layout_item_home_popular_packs, null, false, component);
  }

  public static LayoutItemHomePopularPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomePopularPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from this layout.
    return (LayoutItemHomePopularPacksBinding)bind(component, view, R.layout.layout_item_home_popular_packs);
  }
}
