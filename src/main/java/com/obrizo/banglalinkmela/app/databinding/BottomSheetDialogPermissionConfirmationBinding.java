package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the positive and negative buttons, an image view and a message text. All four are final
 * and set once.
 */
public abstract class BottomSheetDialogPermissionConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView messageText;

  public BottomSheetDialogPermissionConfirmationBinding(DataBindingComponent component, View view,
      MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView imageView,
      AppCompatTextView messageText) {
    // Zero local fields, so no observable is tracked. The Object cast picks the
    // ViewDataBinding(Object, View, int) constructor.
    super((Object) component, view, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.imageView = imageView;
    this.messageText = messageText;
  }
}
