/*
 * Static entry points that inflate layout_guest_home or wrap a view already inflated from it; the
 * class adds no view fields of its own. Overloads without a component resolve DataBindingUtil's
 * default component and call the deprecated overloads. Those pass R.layout.layout_guest_home on to
 * ViewDataBinding.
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

public abstract class LayoutGuestHomeBinding extends ViewDataBinding {

  /**
   * The subclass passes its observable-field count here, and the superclass keeps one listener
   * slot per field.
   */
  public LayoutGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutGuestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // params.
    return ViewDataBinding.<LayoutGuestHomeBinding>inflateInternal(inflater, R.layout.layout_guest_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and has no layout params from a parent.
    return ViewDataBinding.<LayoutGuestHomeBinding>inflateInternal(inflater, R.layout.layout_guest_home, null, false, component);
  }

  public static LayoutGuestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuestHomeBinding)bind(component, view, R.layout.layout_guest_home);
  }
}
