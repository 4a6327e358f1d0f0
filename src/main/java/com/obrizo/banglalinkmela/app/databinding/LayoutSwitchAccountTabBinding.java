/*
 * Declares the handle for the switch-account tab layout, with no view fields of its own. Static
 * factories inflate the layout or bind an existing view; the short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that name
 * R.layout.layout_switch_account_tab.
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

public abstract class LayoutSwitchAccountTabBinding extends ViewDataBinding {

    /**
     * The caller chooses the local field count; the Impl in this package passes 0.
     */
    public LayoutSwitchAccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutSwitchAccountTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchAccountTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSwitchAccountTabBinding>inflateInternal(inflater, R.layout.layout_switch_account_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchAccountTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<LayoutSwitchAccountTabBinding>inflateInternal(inflater, R.layout.layout_switch_account_tab, null, false, component);
  }

  public static LayoutSwitchAccountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchAccountTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from this layout.
    return (LayoutSwitchAccountTabBinding)bind(component, view, R.layout.layout_switch_account_tab);
  }
}
