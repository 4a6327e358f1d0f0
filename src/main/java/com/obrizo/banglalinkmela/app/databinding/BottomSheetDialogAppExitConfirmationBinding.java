/*
 * Abstract binding type for the bottom_sheet_dialog_app_exit_confirmation layout. It exposes a
 * FrameLayout container, two buttons and a close icon as final fields. A subclass supplies them in
 * the order container, exit button, cancel button, close icon. The static inflate and bind
 * overloads use DataBindingUtil's default component where none is passed, and build the binding
 * for this layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogAppExitConfirmationBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id bottomFrame.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton exitButton;

  /**
   * Filled from the view with id secondButton5.
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Filled from the view with id filterButton.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Both buttons have the same type, so a subclass that swaps them would compile and assign the
   * wrong views.
   */
  public BottomSheetDialogAppExitConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, MaterialButton exitButton,
      MaterialButton cancelButton, AppCompatImageView closeIcon) {
    // Zero local fields are given to the parent, so no objects are observed.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.exitButton = exitButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static BottomSheetDialogAppExitConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAppExitConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id into root when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogAppExitConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_app_exit_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAppExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAppExitConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned view.
    return ViewDataBinding.<BottomSheetDialogAppExitConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_app_exit_confirmation, null, false, component);
  }

  public static BottomSheetDialogAppExitConfirmationBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAppExitConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and it is cast to this type.
    return (BottomSheetDialogAppExitConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_app_exit_confirmation);
  }
}
