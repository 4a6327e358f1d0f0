/*
 * Presents the ask-for-permission item layout as a binding whose one exposed view is the
 * MaterialButton permissionButton, fixed at construction. The static inflate overloads create the
 * views from R.layout.single_item_ask_for_permission through ViewDataBinding.inflateInternal. The
 * bind overloads build the binding over a view inflated from that layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it as an Object.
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

import com.google.android.material.button.MaterialButton;

public abstract class SingleItemAskForPermissionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton permissionButton;

  public SingleItemAskForPermissionBinding(DataBindingComponent bindingComponent, View root,
                                           MaterialButton permissionButton) {
        // Zero local fields, so there are no observable values whose changes would schedule a
        // rebind.
        super((Object) bindingComponent, root, 0);
        this.permissionButton = permissionButton;
  }

  public static final int defaultTag = 0;

  @NonNull
  public static SingleItemAskForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAskForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemAskForPermissionBinding>inflateInternal(inflater, R.layout.single_item_ask_for_permission, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAskForPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAskForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemAskForPermissionBinding>inflateInternal(inflater, R.layout.single_item_ask_for_permission, null, false, component);
  }

  public static SingleItemAskForPermissionBinding bind(@NonNull View view) {
    // Delegates with the default component, so any component set app-wide through DataBindingUtil
    // applies here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAskForPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built a binding of this type for the layout id.
    return (SingleItemAskForPermissionBinding)bind(component, view, R.layout.single_item_ask_for_permission);
  }
}
