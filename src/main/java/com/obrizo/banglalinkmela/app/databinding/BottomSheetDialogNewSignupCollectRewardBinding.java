package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the submit button, the input and the icon. The fields are final and assigned once.
 */
public abstract class BottomSheetDialogNewSignupCollectRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatImageView icon;

  public BottomSheetDialogNewSignupCollectRewardBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatEditText input,
      AppCompatImageView icon) {
    // Zero local fields, so no observable object is watched by this binding.
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.input = input;
    this.icon = icon;
  }
}
