/*
 * Exposes two buttons and an image view of the bottom_sheet_dialog_pin_puk_failed layout and
 * creates that binding. Overloads that take no component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads, which give this layout's id to ViewDataBinding. The
 * concrete subclass picks the three views out of the inflated tree and passes them to the
 * constructor, primary button first.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogPinPukFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * primaryButton and secondaryButton share a type, so swapping them still compiles but swaps
   * which view each field holds.
   */
  public BottomSheetDialogPinPukFailedBinding(DataBindingComponent component, View view,
      MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView imageView) {
    // 0 local fields are observed, so no listener slots are reserved.
    super((Object) component, view, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
  }

  @NonNull
  public static BottomSheetDialogPinPukFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPinPukFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPinPukFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pin_puk_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPinPukFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPinPukFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view is returned without one.
    return ViewDataBinding.<BottomSheetDialogPinPukFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pin_puk_failed, null, false, component);
  }

  public static BottomSheetDialogPinPukFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPinPukFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the binding is cast to this class.
    return (BottomSheetDialogPinPukFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_pin_puk_failed);
  }
}
