/*
 * Exposes the views of the layout_dashboard_service_carousel layout as typed final fields: a
 * ComponentHeaderView, a MaterialCardView and three RecyclerViews. The static inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind. Both
 * are given R.layout.layout_dashboard_service_carousel, which the runtime uses to pick and build
 * the concrete binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * which is null unless a default was registered with DataBindingUtil.setDefaultComponent.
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
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDashboardServiceCarouselBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  /**
   * The arguments after view come in field order, with the header first and the three lists last;
   * the constructor only keeps the references.
   */
  public LayoutDashboardServiceCarouselBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, MaterialCardView cardView, RecyclerView firstRecyclerView,
    RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView) {
    // 0 observable local fields are declared, so no change listeners are registered for this
    // binding.
    super((Object) component, view, 0);
    this.headerView = headerView;
    this.cardView = cardView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
  }

  @NonNull
  public static LayoutDashboardServiceCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardServiceCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardServiceCarouselBinding>inflateInternal(inflater, R.layout.layout_dashboard_service_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardServiceCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardServiceCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutDashboardServiceCarouselBinding>inflateInternal(inflater, R.layout.layout_dashboard_service_carousel, null, false, component);
  }

  public static LayoutDashboardServiceCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardServiceCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a tree inflated from this layout, because the id
    // given here selects how its children are mapped.
    return (LayoutDashboardServiceCarouselBinding)bind(component, view, R.layout.layout_dashboard_service_carousel);
  }
}
