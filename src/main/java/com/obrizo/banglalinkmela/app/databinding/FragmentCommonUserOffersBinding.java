/*
 * Base binding for fragment_common_user_offers with final fields for a button, a view named
 * emptyView, a recycler view, a swipe refresh layout and a toolbar. The static inflate factories
 * call ViewDataBinding.inflateInternal with this layout id, with or without a parent. The bind
 * factories wrap a view already inflated from it through ViewDataBinding.bind. The subclass that
 * the data binding mapper registers for the layout receives the five views and passes them to this
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCommonUserOffersBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  /**
   * Typed as plain View, so any kind of view can fill it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCommonUserOffersBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, View emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
    // No observed local fields are registered, so field changes never reach onFieldChange.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCommonUserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps the deprecated overload the single place that inflates
    // under a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonUserOffersBinding>inflateInternal(inflater, R.layout.fragment_common_user_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUserOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCommonUserOffersBinding>inflateInternal(inflater, R.layout.fragment_common_user_offers, null, false, component);
  }

  public static FragmentCommonUserOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUserOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonUserOffersBinding)bind(component, view, R.layout.fragment_common_user_offers);
  }
}
