/*
 * Gives typed ways to get a binding for the single_item_ga_card layout, either by inflating it or
 * by wrapping a tree already inflated from it. Each public overload supplies DataBindingUtil's
 * default component and calls its deprecated twin. That twin ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No view fields are
 * declared, so callers use the binding's root.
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

public abstract class SingleItemGaCardBinding extends ViewDataBinding {
    /**
     * Public compile-time constant of 0, readable without an instance.
     */
    public static final int defaultIndex = 0;

    /**
     * Passes component, root and observed-field count unchanged; SingleItemGaCardBindingImpl's
     * two-argument constructor uses 0.
     */
    public SingleItemGaCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static SingleItemGaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGaCardBinding>inflateInternal(inflater, R.layout.single_item_ga_card, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemGaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attachToRoot leave the new root detached, so the caller adds getRoot()
   * to a parent.
   */
  @NonNull
  @Deprecated
  public static SingleItemGaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGaCardBinding>inflateInternal(inflater, R.layout.single_item_ga_card, null, false, component);
  }

  public static SingleItemGaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemGaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemGaCardBinding)bind(component, view, R.layout.single_item_ga_card);
  }
}
