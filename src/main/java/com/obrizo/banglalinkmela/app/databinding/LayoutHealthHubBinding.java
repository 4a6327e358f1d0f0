/*
 * Static entry points that inflate layout_health_hub or wrap a view already inflated from it, with
 * no view fields declared here. The component-less overloads look up DataBindingUtil's default
 * component and hand off to the deprecated overloads. Those supply R.layout.layout_health_hub to
 * ViewDataBinding's inflate and bind helpers.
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

public abstract class LayoutHealthHubBinding extends ViewDataBinding {

  /**
   * The subclass chooses the observable-field count, which sizes the superclass's listener table.
   */
  public LayoutHealthHubBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutHealthHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return ViewDataBinding.<LayoutHealthHubBinding>inflateInternal(inflater, R.layout.layout_health_hub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<LayoutHealthHubBinding>inflateInternal(inflater, R.layout.layout_health_hub, null, false, component);
  }

  public static LayoutHealthHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHealthHubBinding)bind(component, view, R.layout.layout_health_hub);
  }
}
