package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Button, image and text, each a distinct type.
 */
public abstract class BottomSheetDialogSimListFailedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Component and root come first here, unlike the sheets that start with root.
   */
  public BottomSheetDialogSimListFailedBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton button, AppCompatImageView imageView, AppCompatTextView textView) {
    // Zero local fields, so nothing observable is tracked.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }
}
