/*
 * Gives typed ways to get a binding for the single_item_flash_hour layout, by inflating it or by
 * attaching to a tree already inflated from it. The public overloads add DataBindingUtil's default
 * component and call the deprecated ones, which reach ViewDataBinding.inflateInternal or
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

public abstract class SingleItemFlashHourBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and observed-field count unchanged;
     * SingleItemFlashHourBindingImpl's two-argument constructor supplies 0 for the count.
     */
    public SingleItemFlashHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static SingleItemFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFlashHourBinding>inflateInternal(inflater, R.layout.single_item_flash_hour, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFlashHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the inflated root unattached, so the caller is
   * responsible for adding getRoot() to a parent.
   */
  @NonNull
  @Deprecated
  public static SingleItemFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFlashHourBinding>inflateInternal(inflater, R.layout.single_item_flash_hour, null, false, component);
  }

  /**
   * The view must come from single_item_flash_hour, since the layout id passed on is fixed.
   */
  public static SingleItemFlashHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFlashHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFlashHourBinding)bind(component, view, R.layout.single_item_flash_hour);
  }
}
