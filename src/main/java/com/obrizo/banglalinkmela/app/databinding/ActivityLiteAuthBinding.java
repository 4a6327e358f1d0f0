/*
 * Declares the binding type for the activity_lite_auth layout, which exposes no views. Every
 * inflate and bind overload passes R.layout.activity_lite_auth to a ViewDataBinding helper, with
 * DataBindingUtil's default component when none is supplied. ActivityLiteAuthBindingImpl is the
 * concrete subclass.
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

public abstract class ActivityLiteAuthBinding extends ViewDataBinding {
  /**
   * The observable field count comes from the subclass, which passes 0.
   */
  public ActivityLiteAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteAuthBinding>inflateInternal(inflater, R.layout.activity_lite_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityLiteAuthBinding>inflateInternal(inflater, R.layout.activity_lite_auth, null, false, component);
  }

  public static ActivityLiteAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, cast to ActivityLiteAuthBinding.
    return (ActivityLiteAuthBinding)bind(component, view, R.layout.activity_lite_auth);
  }
}
