/*
 * Exposes the views of the layout_dashboard_horizontal_component layout as typed final fields: a
 * ComponentHeaderView, a RecyclerView and two AppCompatTextViews. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * both with this layout's resource id, and the data binding runtime uses that id to build the
 * concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The constructor only stores view references that
 * its caller has already looked up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutDashboardHorizontalComponentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  public LayoutDashboardHorizontalComponentBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, RecyclerView recyclerView, AppCompatTextView titleView,
    AppCompatTextView subtitleView) {
    // The trailing 0 is the count of observable local fields, so the runtime allocates no field
    // listeners for this binding.
    super((Object) component, view, 0);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * With attachToRoot false the new view is not added to root, and root only supplies layout
   * parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutDashboardHorizontalComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHorizontalComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id is what tells the runtime which concrete binding to create for the inflated
    // tree.
    return ViewDataBinding.<LayoutDashboardHorizontalComponentBinding>inflateInternal(inflater, R.layout.layout_dashboard_horizontal_component, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static LayoutDashboardHorizontalComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHorizontalComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardHorizontalComponentBinding>inflateInternal(inflater, R.layout.layout_dashboard_horizontal_component, null, false, component);
  }

  /**
   * Expects the root view of an already inflated layout_dashboard_horizontal_component tree, since
   * the layout id passed on decides how that view is bound.
   */
  public static LayoutDashboardHorizontalComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardHorizontalComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDashboardHorizontalComponentBinding)bind(component, view, R.layout.layout_dashboard_horizontal_component);
  }
}
