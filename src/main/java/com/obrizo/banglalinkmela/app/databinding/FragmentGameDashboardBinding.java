/*
 * Declares five bound views of fragment_game_dashboard and the static inflate and bind entry
 * points for it. The views are a loading view, a list, the root coordinator, a refresh layout and
 * a toolbar. The fields are final and set once in the constructor, so a binding's views cannot be
 * replaced later. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path
 * in ViewDataBinding.bind, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentGameDashboardBinding extends ViewDataBinding {
  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentGameDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      View loadingView, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    // 0 local fields: no observable field is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGameDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDashboardBinding>inflateInternal(inflater, R.layout.fragment_game_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params on the layout's root are not
    // resolved.
    return ViewDataBinding.<FragmentGameDashboardBinding>inflateInternal(inflater, R.layout.fragment_game_dashboard, null, false, component);
  }

  public static FragmentGameDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_game_dashboard layout.
    return (FragmentGameDashboardBinding)bind(component, view, R.layout.fragment_game_dashboard);
  }
}
