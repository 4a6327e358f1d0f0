/*
 * Holds typed references to a button, a LinearLayoutCompat container and an image icon from the
 * bottom_sheet_dialog_reset_pin_failed layout. The static inflate overloads create that layout
 * from its resource and the bind overloads attach to an existing view. Overloads that omit the
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * where ViewDataBinding builds the concrete binding for the layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogResetPinFailedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icon;

  public BottomSheetDialogResetPinFailedBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, LinearLayoutCompat container, AppCompatImageView icon) {
    // No observable fields are tracked by this binding.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.icon = icon;
  }

  @NonNull
  public static BottomSheetDialogResetPinFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogResetPinFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for this layout's root after inflation.
    return ViewDataBinding.<BottomSheetDialogResetPinFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_reset_pin_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogResetPinFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogResetPinFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetDialogResetPinFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_reset_pin_failed, null, false, component);
  }

  public static BottomSheetDialogResetPinFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogResetPinFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the bind result to this type for the reset-pin-failed layout.
    return (BottomSheetDialogResetPinFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_reset_pin_failed);
  }
}
