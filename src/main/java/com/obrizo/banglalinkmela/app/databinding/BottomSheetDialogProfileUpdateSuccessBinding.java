/*
 * Gives typed access to a MaterialButton and a LinearLayoutCompat container from the
 * bottom_sheet_dialog_profile_update_success layout. Callers inflate the layout through the
 * inflate overloads or wrap an already inflated view through bind. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding with this layout's resource id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogProfileUpdateSuccessBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  public BottomSheetDialogProfileUpdateSuccessBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container) {
    // Zero local observable fields, so nothing on this binding registers for field-change
    // callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
  }

  @NonNull
  public static BottomSheetDialogProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogProfileUpdateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_profile_update_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place itself.
    return ViewDataBinding.<BottomSheetDialogProfileUpdateSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_profile_update_success, null, false, component);
  }

  public static BottomSheetDialogProfileUpdateSuccessBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; no inflation happens on this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogProfileUpdateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogProfileUpdateSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_profile_update_success);
  }
}
