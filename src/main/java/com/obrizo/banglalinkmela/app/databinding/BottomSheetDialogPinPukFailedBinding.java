package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the primary and secondary buttons and the image view of this sheet, all fixed at
 * construction.
 */
public abstract class BottomSheetDialogPinPukFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatImageView imageView;

  public BottomSheetDialogPinPukFailedBinding(DataBindingComponent component, View view,
      MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView imageView) {
    // Zero local fields. The Object cast selects the ViewDataBinding(Object, View, int)
    // constructor.
    super((Object) component, view, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
  }
}
