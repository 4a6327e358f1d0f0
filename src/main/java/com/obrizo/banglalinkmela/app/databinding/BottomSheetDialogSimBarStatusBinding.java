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
 * Two buttons and two image views. The order of each same-typed pair of parameters decides which
 * view becomes button or secondButton, and imageView or secondImageView.
 */
public abstract class BottomSheetDialogSimBarStatusBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView textView;

  public BottomSheetDialogSimBarStatusBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton button, MaterialButton secondButton,
      LinearLayoutCompat linearLayout, AppCompatImageView imageView,
      AppCompatImageView secondImageView, AppCompatTextView textView) {
    // No local fields, so this binding never observes data.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.secondButton = secondButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.textView = textView;
  }
}
