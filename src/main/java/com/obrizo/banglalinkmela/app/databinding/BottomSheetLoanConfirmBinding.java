package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds five views, each final and assigned exactly once in the constructor.
 */
public abstract class BottomSheetLoanConfirmBinding extends ViewDataBinding {

  @NonNull public final MaterialButton confirmButton;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final AppCompatTextView messageText;

  @NonNull public final MaterialButton cancelButton;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Parameter order differs from field order. Two parameters are MaterialButton and two are
   * AppCompatTextView, so swapping either pair still compiles.
   */
  public BottomSheetLoanConfirmBinding(View root, AppCompatImageView iconView,
      AppCompatTextView messageText, AppCompatTextView titleText,
      DataBindingComponent _bindingComponent, MaterialButton confirmButton,
      MaterialButton cancelButton) {
    // The cast to Object makes overload resolution pick the Object-typed superclass constructor.
    // The 0 means no fields are observed.
    super((Object) _bindingComponent, root, 0);
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }
}
