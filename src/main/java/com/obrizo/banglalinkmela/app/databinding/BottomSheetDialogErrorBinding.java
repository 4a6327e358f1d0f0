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
 * An error sheet with one button, an icon, a message and a content layout. Every field is final
 * and set once.
 */
public abstract class BottomSheetDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The parameter order differs from the field order. The Impl passes arguments through unchanged
   * in this order.
   */
  public BottomSheetDialogErrorBinding(View root, AppCompatImageView iconImage, AppCompatTextView messageText,
      LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent, MaterialButton actionButton) {
    // Zero local field observers. The cast picks the Object-typed ViewDataBinding constructor.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
