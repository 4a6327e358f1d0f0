/*
 * Declares the binding type for R.layout.fragment_app_menus. The static inflate and bind methods
 * create instances, and each ends in ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default one. The binding keeps no view fields for the appbar, toolbar, list or
 * refresh layout.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAppMenusBinding extends ViewDataBinding {

  public FragmentAppMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialToolbar menusToolbar, RecyclerView rvMenus,
      SwipeRefreshLayout swipeRefresh) {
    // The subclass passes in the four views, but none of them is stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAppMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional; the inflated layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppMenusBinding>inflateInternal(inflater, R.layout.fragment_app_menus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is left detached.
    return ViewDataBinding.<FragmentAppMenusBinding>inflateInternal(inflater, R.layout.fragment_app_menus, null, false, component);
  }

  public static FragmentAppMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppMenusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentAppMenusBinding)bind(component, view, R.layout.fragment_app_menus);
  }
}
