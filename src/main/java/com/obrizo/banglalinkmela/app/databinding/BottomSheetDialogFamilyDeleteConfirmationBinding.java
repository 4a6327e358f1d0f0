package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Two buttons, an icon and a message. All four are final and assigned only by this constructor.
 */
public abstract class BottomSheetDialogFamilyDeleteConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * firstButton and secondButton share a type, so passing them swapped still compiles. Callers
   * must keep this order.
   */
  public BottomSheetDialogFamilyDeleteConfirmationBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView iconImage,
      AppCompatTextView messageText) {
    // Zero local field observers. The cast selects the Object-typed ViewDataBinding constructor.
    super((Object) bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
