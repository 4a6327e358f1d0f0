package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Three views, each final and assigned once.
 */
public abstract class BottomSheetMobileDataCheckBinding extends ViewDataBinding {

  @NonNull public final MaterialButton positiveButton;

  @NonNull public final MaterialButton negativeButton;

  @NonNull public final AppCompatImageView iconView;

  /**
   * positiveButton precedes negativeButton. Both are MaterialButton, so a swap would compile
   * unnoticed.
   */
  public BottomSheetMobileDataCheckBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView iconView) {
    super((Object) _bindingComponent, root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.iconView = iconView;
  }
}
