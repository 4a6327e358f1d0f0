package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the submit button, the text input and the close icon, each assigned once.
 */
public abstract class BottomSheetDialogRatingMessageBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  public BottomSheetDialogRatingMessageBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton submitButton, EditText messageInput, AppCompatImageView closeIcon) {
    // The cast resolves to the superclass constructor taking Object; 0 declares no observable
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.messageInput = messageInput;
    this.closeIcon = closeIcon;
  }
}
