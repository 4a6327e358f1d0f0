package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * An icon and a single action button, both final and assigned only in this constructor.
 */
public abstract class BottomSheetDialogDndFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The parameter order differs from the field order. The subclass forwards arguments in this same
   * order.
   */
  public BottomSheetDialogDndFailedBinding(View root, AppCompatImageView iconImage,
      DataBindingComponent bindingComponent, MaterialButton actionButton) {
    // Zero observed local fields.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
  }
}
