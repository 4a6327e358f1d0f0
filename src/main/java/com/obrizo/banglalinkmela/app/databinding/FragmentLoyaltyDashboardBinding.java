/*
 * Holds typed references to five views of the fragment_loyalty_dashboard layout: a content view, a
 * RecyclerView, a CardView, a SwipeRefreshLayout and a toolbar. Static factories either inflate
 * that layout or bind a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_loyalty_dashboard, where the
 * concrete binding is created and the fields are filled through the constructor. The overloads
 * without a component read DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads that take one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentLoyaltyDashboardBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView card;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The 0 passed up is the count of observed fields, so no observable object is watched.
     */
    public FragmentLoyaltyDashboardBinding(DataBindingComponent _bindingComponent, View _root,
            View contentView, RecyclerView recyclerView, CardView card, SwipeRefreshLayout refreshLayout,
            MaterialToolbar toolbar) {
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.card = card;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and without parent layout
   * params.
   */
  @NonNull
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyDashboardBinding>inflateInternal(inflater, R.layout.fragment_loyalty_dashboard, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentLoyaltyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to have been inflated from fragment_loyalty_dashboard.
   */
  @Deprecated
  public static FragmentLoyaltyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyDashboardBinding)bind(component, view, R.layout.fragment_loyalty_dashboard);
  }
}
