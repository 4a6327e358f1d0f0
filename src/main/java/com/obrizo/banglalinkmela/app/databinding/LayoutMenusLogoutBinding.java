/*
 * Typed handle for the logout menu layout with no view fields. The subclass supplies the component
 * as Object and the local field count. Every inflate and bind overload reaches a ViewDataBinding
 * helper with R.layout.layout_menus_logout, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

public abstract class LayoutMenusLogoutBinding extends ViewDataBinding {

    public LayoutMenusLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        // LayoutMenusLogoutBindingImpl passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
     }

  @NonNull
  public static LayoutMenusLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is accepted by the overload this delegates to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenusLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenusLogoutBinding>inflateInternal(inflater, R.layout.layout_menus_logout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenusLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenusLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root is returned detached for the caller to attach.
    return ViewDataBinding.<LayoutMenusLogoutBinding>inflateInternal(inflater, R.layout.layout_menus_logout, null, false, component);
  }

  public static LayoutMenusLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenusLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_menus_logout.
    return (LayoutMenusLogoutBinding)bind(component, view, R.layout.layout_menus_logout);
  }
}
