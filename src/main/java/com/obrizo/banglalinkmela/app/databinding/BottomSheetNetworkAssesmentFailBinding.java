package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes three views, each final and assigned once.
 */
public abstract class BottomSheetNetworkAssesmentFailBinding extends ViewDataBinding {

  @NonNull public final MaterialButton retryButton;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final AppCompatTextView messageText;

  /**
   * Each parameter has a distinct type, so an argument in the wrong slot is a compile error.
   */
  public BottomSheetNetworkAssesmentFailBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView messageText) {
    // Casting to Object selects the Object-typed superclass constructor. Zero observed fields.
    super((Object) _bindingComponent, root, 0);
    this.retryButton = retryButton;
    this.iconView = iconView;
    this.messageText = messageText;
  }
}
