package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the positive and negative buttons, the icon and the message. Each field is set once in
 * the constructor.
 */
public abstract class BottomSheetDialogMcaOnOffConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  public BottomSheetDialogMcaOnOffConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton,
      AppCompatImageView icon, AppCompatTextView message) {
    // A local field count of 0 means no observable data is tracked, matching onFieldChange in the
    // Impl returning false.
    super((Object) _bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.icon = icon;
    this.message = message;
  }
}
