/*
 * Holds the two views of the single_item_recharge_option layout, its container and its radio
 * button, and offers static factories that either inflate that layout or wrap a view tree already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and hands off to the deprecated overload that takes one. Those overloads pass the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it under this
 * abstract type.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemRechargeOptionBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 given to super, so the base keeps no field listeners.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatRadioButton radioButton;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemRechargeOptionBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, AppCompatRadioButton radioButton) {
    // The cast to Object picks the ViewDataBinding constructor that accepts any component; the
    // trailing 0 is the observable field count.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.radioButton = radioButton;
  }

  @NonNull
  public static SingleItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent; either way it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller must add the
    // returned root itself; with true the root is added to the parent during inflation.
    return ViewDataBinding.<SingleItemRechargeOptionBinding>inflateInternal(inflater, R.layout.single_item_recharge_option, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no layout params from a parent and stays detached.
    return ViewDataBinding.<SingleItemRechargeOptionBinding>inflateInternal(inflater, R.layout.single_item_recharge_option, null, false, component);
  }

  public static SingleItemRechargeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemRechargeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a single_item_recharge_option layout; the cast assumes the
    // library returns this binding type for that layout id.
    return (SingleItemRechargeOptionBinding)bind(component, view, R.layout.single_item_recharge_option);
  }
}
