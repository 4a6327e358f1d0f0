package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the two buttons, the icon and the message of the leave confirmation sheet.
 */
public abstract class BottomSheetDialogFamilyLeaveConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Both buttons share a type, so swapping them at a call site compiles and silently swaps their
   * roles.
   */
  public BottomSheetDialogFamilyLeaveConfirmationBinding(DataBindingComponent component, View view,
      MaterialButton confirmButton, MaterialButton cancelButton,
      AppCompatImageView iconImage, AppCompatTextView messageText) {
    // Zero observable fields; the views are fixed at construction.
    super((Object) component, view, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
