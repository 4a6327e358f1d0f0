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
 * A single-button dialog with an icon, a message and a content layout. All are final and assigned
 * once here.
 */
public abstract class BottomSheetDialogDndOnOffSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * The subclass forwards arguments in exactly this order, so any reordering here must be matched
   * there.
   */
  public BottomSheetDialogDndOnOffSuccessBinding(View root, AppCompatImageView iconImage,
      AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent,
      MaterialButton actionButton) {
    // Zero observed local fields.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
  }
}
