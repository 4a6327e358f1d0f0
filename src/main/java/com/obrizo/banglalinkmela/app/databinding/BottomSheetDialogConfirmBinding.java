package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Five views for a two-button dialog. Each field is final and is assigned only in this
 * constructor.
 */
public abstract class BottomSheetDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * firstText/secondText and firstButton/secondButton share types, so swapped arguments still
   * compile. Every caller must keep this exact order.
   */
  public BottomSheetDialogConfirmBinding(View root, AppCompatImageView iconImage, AppCompatTextView firstText,
      AppCompatTextView secondText, DataBindingComponent bindingComponent, MaterialButton firstButton,
      MaterialButton secondButton) {
    // Zero local field observers. The cast selects the Object-typed ViewDataBinding constructor.
    super((Object) bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
