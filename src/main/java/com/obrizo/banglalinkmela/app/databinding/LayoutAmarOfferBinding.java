/*
 * Exposes typed references to the header view and the Compose host of the amar offer layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * twin hands the layout id to the binding library, which builds the concrete subclass and returns
 * it through this abstract type.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutAmarOfferBinding extends ViewDataBinding {
  /**
   * There are no observable local fields, which matches the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final ComposeView composeView;

  public LayoutAmarOfferBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentHeaderView headerView, ComposeView composeView) {
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.composeView = composeView;
  }

  @NonNull
  public static LayoutAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAmarOfferBinding>inflateInternal(inflater, R.layout.layout_amar_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmarOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutAmarOfferBinding>inflateInternal(inflater, R.layout.layout_amar_offer, null, false, component);
  }

  public static LayoutAmarOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmarOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the class by the layout id, so view must be the root of
    // layout_amar_offer for the cast to hold.
    return (LayoutAmarOfferBinding)bind(component, view, R.layout.layout_amar_offer);
  }
}
