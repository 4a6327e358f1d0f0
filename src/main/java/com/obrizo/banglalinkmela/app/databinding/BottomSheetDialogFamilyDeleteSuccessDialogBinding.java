package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds four views of the sheet. Subclasses supply them ready-made and nothing is looked up here.
 */
public abstract class BottomSheetDialogFamilyDeleteSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The parameter order differs from both the field order and the superclass call, so callers must
   * follow this signature exactly.
   */
  public BottomSheetDialogFamilyDeleteSuccessDialogBinding(View view, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent component,
      MaterialButton actionButton) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super((Object) component, view, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }
}
