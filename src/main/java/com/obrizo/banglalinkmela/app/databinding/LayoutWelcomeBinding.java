/*
 * Supplies the static factories that create or attach a binding for the welcome layout. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.layout_welcome. Binding an existing
 * view goes through the base bind with the same id. Overloads without a component use
 * DataBindingUtil's default one, and no child views are declared as fields here.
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

public abstract class LayoutWelcomeBinding extends ViewDataBinding {
  /**
   * The field count is passed through to ViewDataBinding. The implementation uses 0.
   */
  public LayoutWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, R.layout.layout_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree with no parent and leaves it unattached.
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, R.layout.layout_welcome, null, false, component);
  }

  public static LayoutWelcomeBinding bind(@NonNull View view) {
    // Adds the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for the welcome layout id.
    return (LayoutWelcomeBinding)bind(component, view, R.layout.layout_welcome);
  }
}
