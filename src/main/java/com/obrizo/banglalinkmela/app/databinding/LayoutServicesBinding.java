/*
 * Lets callers obtain a binding for layout_services by inflating that layout or by wrapping an
 * existing root view. Each overload without a component adds DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. The twin hands R.layout.layout_services to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class LayoutServicesBinding extends ViewDataBinding {

  /**
   * Exposes no view fields; the caller decides the local field count.
   */
  public LayoutServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutServicesBinding>inflateInternal(inflater, R.layout.layout_services, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<LayoutServicesBinding>inflateInternal(inflater, R.layout.layout_services, null, false, component);
  }

  public static LayoutServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_services inflation.
    return (LayoutServicesBinding)bind(component, view, R.layout.layout_services);
  }
}
