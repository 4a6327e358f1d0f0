/*
 * Declares nine bound views of fragment_generic_dashboard and the static inflate and bind entry
 * points for it. The views are an app bar, three lists, an empty view, the root coordinator, a
 * container, a refresh layout and a toolbar. The constructor sets each final field once, in
 * parameter order, so callers must pass the views in exactly that order. Every inflate path ends
 * in ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, and the short
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentGenericDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentGenericDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, RecyclerView primaryList, View emptyView,
      CoordinatorLayout coordinatorLayout, LinearLayout container, RecyclerView secondaryList,
      RecyclerView tertiaryList, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    // 0 local fields: no observable field is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.appBar = appBar;
    this.primaryList = primaryList;
    this.emptyView = emptyView;
    this.coordinatorLayout = coordinatorLayout;
    this.container = container;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGenericDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot picks between adding the tree to root and only borrowing root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericDashboardBinding>inflateInternal(inflater, R.layout.fragment_generic_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the layout's root stay unresolved.
    return ViewDataBinding.<FragmentGenericDashboardBinding>inflateInternal(inflater, R.layout.fragment_generic_dashboard, null, false, component);
  }

  public static FragmentGenericDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated fragment_generic_dashboard layout.
    return (FragmentGenericDashboardBinding)bind(component, view, R.layout.fragment_generic_dashboard);
  }
}
