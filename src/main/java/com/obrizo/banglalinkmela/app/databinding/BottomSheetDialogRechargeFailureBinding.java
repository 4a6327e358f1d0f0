/*
 * Wraps the bottom_sheet_dialog_recharge_failure layout with typed references to a button, a
 * LinearLayoutCompat container and a text label. Two static paths create it: inflate builds the
 * layout from its resource, and bind attaches to a view inflated elsewhere. Each overload without
 * a component argument uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload, which passes the layout id to ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogRechargeFailureBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView label;

  public BottomSheetDialogRechargeFailureBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container, AppCompatTextView label) {
    // Passes 0 local fields, so this binding never listens to observables.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static BottomSheetDialogRechargeFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRechargeFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding created for its root.
    return ViewDataBinding.<BottomSheetDialogRechargeFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recharge_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogRechargeFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRechargeFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller receives a root that has no parent yet.
    return ViewDataBinding.<BottomSheetDialogRechargeFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recharge_failure, null, false, component);
  }

  public static BottomSheetDialogRechargeFailureBinding bind(@NonNull View view) {
    // Default-component shortcut for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogRechargeFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the result to this type.
    return (BottomSheetDialogRechargeFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_recharge_failure);
  }
}
