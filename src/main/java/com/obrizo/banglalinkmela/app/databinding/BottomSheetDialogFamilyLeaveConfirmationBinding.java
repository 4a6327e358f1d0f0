/*
 * Gives typed access to two buttons, an image view and a text view of a leave-confirmation layout.
 * It also provides the static calls that inflate or attach such a binding. Each overload that
 * takes no component supplies DataBindingUtil.getDefaultComponent(). The final inflate or bind
 * call is keyed by R.layout.bottom_sheet_dialog_family_leave_confirmation, which selects the
 * concrete binding that fills the four fields.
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

public abstract class BottomSheetDialogFamilyLeaveConfirmationBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and non-null, so a reference set here stays valid as
   * long as the binding exists.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The component comes first and the root view second, followed by the four views in field order;
   * a subclass must match this order.
   */
  public BottomSheetDialogFamilyLeaveConfirmationBinding(DataBindingComponent component, View view,
      MaterialButton confirmButton, MaterialButton cancelButton,
      AppCompatImageView iconImage, AppCompatTextView messageText) {
    // Zero observable local fields means no change listeners are created for this binding.
    super((Object) component, view, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogFamilyLeaveConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless an app-wide one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyLeaveConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil, which returns the binding mapped to this layout
    // id, cast to this type.
    return ViewDataBinding.<BottomSheetDialogFamilyLeaveConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_leave_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFamilyLeaveConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFamilyLeaveConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back with no parent; the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<BottomSheetDialogFamilyLeaveConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_family_leave_confirmation, null, false, component);
  }

  public static BottomSheetDialogFamilyLeaveConfirmationBinding bind(@NonNull View view) {
    // For an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFamilyLeaveConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the result is cast here.
    return (BottomSheetDialogFamilyLeaveConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_family_leave_confirmation);
  }
}
