/*
 * Typed handle for the manage slider layout that keeps no view fields. Its constructor takes the
 * component as Object and the local field count from the subclass. The static inflate and bind
 * methods resolve through ViewDataBinding helpers with R.layout.layout_manage_slider, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutManageSliderBinding extends ViewDataBinding {

    public LayoutManageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        // LayoutManageSliderBindingImpl passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
     }

  @NonNull
  public static LayoutManageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, but the binding is still for the layout's top
    // view.
    return ViewDataBinding.<LayoutManageSliderBinding>inflateInternal(inflater, R.layout.layout_manage_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutManageSliderBinding>inflateInternal(inflater, R.layout.layout_manage_slider, null, false, component);
  }

  public static LayoutManageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view from layout_manage_slider.
    return (LayoutManageSliderBinding)bind(component, view, R.layout.layout_manage_slider);
  }
}
