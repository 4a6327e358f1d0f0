/*
 * Typed holder for fragment_volte_management, exposing a CoordinatorLayout, a MaterialToolbar, a
 * container View and a CustomSwitchVolte as final fields. The inflate and bind overloads that take
 * no component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants. Those hand R.layout.fragment_volte_management to ViewDataBinding, which selects the
 * matching implementation class.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.CustomSwitchVolte;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentVolteManagementBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View fragmentContainer;

  @NonNull
  public final CustomSwitchVolte volteSwitch;

  public FragmentVolteManagementBinding(DataBindingComponent _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar, View fragmentContainer,
      CustomSwitchVolte volteSwitch) {
    // The 0 declares no observable local fields, so this binding never receives field-change
    // callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.volteSwitch = volteSwitch;
  }

  @NonNull
  public static FragmentVolteManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice; with attachToRoot false, the parent only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolteManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolteManagementBinding>inflateInternal(inflater, R.layout.fragment_volte_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolteManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolteManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<FragmentVolteManagementBinding>inflateInternal(inflater, R.layout.fragment_volte_management, null, false, component);
  }

  public static FragmentVolteManagementBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from fragment_volte_management.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolteManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id selects the implementation for this type.
    return (FragmentVolteManagementBinding)bind(component, view, R.layout.fragment_volte_management);
  }
}
