/*
 * Exposes the family delete confirmation bottom sheet's two buttons, icon and message text, and
 * the static factories that produce the binding for
 * R.layout.bottom_sheet_dialog_family_delete_confirmation. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in where no component is given. The constructor
 * takes the component and root before the views and assigns each final field once.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogFamilyDeleteConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  public BottomSheetDialogFamilyDeleteConfirmationBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView iconImage,
      AppCompatTextView messageText) {
    // No local fields are observed, so the binding never rebinds in response to data changes.
    super((Object) bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogFamilyDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the generated subclass typed as this class; attachToRoot true also adds
    // the root to the parent.
    return ViewDataBinding.<BottomSheetDialogFamilyDeleteConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_delete_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so root layout params are not resolved and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<BottomSheetDialogFamilyDeleteConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_delete_confirmation, null, false, component);
  }

  public static BottomSheetDialogFamilyDeleteConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyDeleteConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (BottomSheetDialogFamilyDeleteConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_delete_confirmation);
  }
}
