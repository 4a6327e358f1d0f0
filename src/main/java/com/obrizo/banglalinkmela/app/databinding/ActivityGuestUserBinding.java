/*
 * Declares the binding type for the activity_guest_user layout, which exposes no views. The
 * inflate and bind overloads hand R.layout.activity_guest_user to ViewDataBinding helpers, using
 * DataBindingUtil's default component where none is passed. ActivityGuestUserBindingImpl is the
 * subclass built from the inflated tree.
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

public abstract class ActivityGuestUserBinding extends ViewDataBinding {
  /**
   * Unlike the bindings that expose views, this constructor takes the observable field count from
   * the caller. The subclass passes 0.
   */
  public ActivityGuestUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuestUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestUserBinding>inflateInternal(inflater, R.layout.activity_guest_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<ActivityGuestUserBinding>inflateInternal(inflater, R.layout.activity_guest_user, null, false, component);
  }

  public static ActivityGuestUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (ActivityGuestUserBinding)bind(component, view, R.layout.activity_guest_user);
  }
}
