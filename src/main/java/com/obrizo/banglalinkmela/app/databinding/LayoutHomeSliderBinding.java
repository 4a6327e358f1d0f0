/*
 * Exposes the views of the layout_home_slider layout as typed final fields: a PageIndicatorView
 * and a RecyclerView. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * end in ViewDataBinding.bind with R.layout.layout_home_slider, from which the runtime builds the
 * concrete binding. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.rd.PageIndicatorView;

public abstract class LayoutHomeSliderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutHomeSliderBinding(DataBindingComponent component, View view,
    PageIndicatorView pageIndicatorView, RecyclerView recyclerView) {
    // 0 observable local fields are declared, so no field listeners exist.
    super((Object) component, view, 0);
    this.pageIndicatorView = pageIndicatorView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSliderBinding>inflateInternal(inflater, R.layout.layout_home_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent, so the caller has to add it to a container.
    return ViewDataBinding.<LayoutHomeSliderBinding>inflateInternal(inflater, R.layout.layout_home_slider, null, false, component);
  }

  public static LayoutHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from layout_home_slider.
    return (LayoutHomeSliderBinding)bind(component, view, R.layout.layout_home_slider);
  }
}
