/*
 * Gives typed ways to get a binding for the single_item_home_rearrenge layout, by inflating it or
 * by attaching to a tree already inflated from it. The public overloads supply DataBindingUtil's
 * default component and call the deprecated ones. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The type declares no view fields, so callers work
 * through the binding's root view.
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

public abstract class SingleItemHomeRearrengeBinding extends ViewDataBinding {

    /**
     * Forwards component, root and observed-field count unchanged;
     * SingleItemHomeRearrengeBindingImpl's two-argument constructor passes 0.
     */
    public SingleItemHomeRearrengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static SingleItemHomeRearrengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHomeRearrengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemHomeRearrengeBinding>inflateInternal(inflater, R.layout.single_item_home_rearrenge, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemHomeRearrengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attachToRoot leave the inflated root detached, so the caller adds
   * getRoot() to a parent.
   */
  @NonNull
  @Deprecated
  public static SingleItemHomeRearrengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemHomeRearrengeBinding>inflateInternal(inflater, R.layout.single_item_home_rearrenge, null, false, component);
  }

  /**
   * The view must come from single_item_home_rearrenge, since that layout id is passed on as is.
   */
  public static SingleItemHomeRearrengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemHomeRearrengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemHomeRearrengeBinding)bind(component, view, R.layout.single_item_home_rearrenge);
  }
}
