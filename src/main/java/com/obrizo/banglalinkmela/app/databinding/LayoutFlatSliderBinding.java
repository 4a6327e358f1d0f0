/*
 * Wraps the layout_flat_slider layout, whose one exposed view is a RecyclerView. Inflate overloads
 * go through ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind,
 * all with R.layout.layout_flat_slider. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and the runtime then builds the concrete binding.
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

public abstract class LayoutFlatSliderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutFlatSliderBinding(DataBindingComponent component, View view,
    RecyclerView recyclerView) {
    // Declares no observable local fields.
    super((Object) component, view, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutFlatSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then there is no parent to attach to and the view returns detached even if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlatSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlatSliderBinding>inflateInternal(inflater, R.layout.layout_flat_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlatSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlatSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutFlatSliderBinding>inflateInternal(inflater, R.layout.layout_flat_slider, null, false, component);
  }

  public static LayoutFlatSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlatSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which is expected to be the root inflated from layout_flat_slider.
    return (LayoutFlatSliderBinding)bind(component, view, R.layout.layout_flat_slider);
  }
}
