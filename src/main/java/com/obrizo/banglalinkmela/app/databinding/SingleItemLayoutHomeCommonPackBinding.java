/*
 * Abstract binding for the single_item_layout_home_common_pack layout. Unlike the other item
 * bindings here, it declares no view fields and takes the binding component and local field count
 * from its caller. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout id. bind wraps an existing view in the same way.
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

public abstract class SingleItemLayoutHomeCommonPackBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged, so the subclass decides how many observable
   * fields the base class tracks.
   */
  public SingleItemLayoutHomeCommonPackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleItemLayoutHomeCommonPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLayoutHomeCommonPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater creates the view without a parent and attachToRoot is
    // ignored.
    return ViewDataBinding.<SingleItemLayoutHomeCommonPackBinding>inflateInternal(inflater, R.layout.single_item_layout_home_common_pack, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLayoutHomeCommonPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLayoutHomeCommonPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view has no parent and is not attached.
    return ViewDataBinding.<SingleItemLayoutHomeCommonPackBinding>inflateInternal(inflater, R.layout.single_item_layout_home_common_pack, null, false, component);
  }

  public static SingleItemLayoutHomeCommonPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLayoutHomeCommonPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (SingleItemLayoutHomeCommonPackBinding)bind(component, view, R.layout.single_item_layout_home_common_pack);
  }
}
