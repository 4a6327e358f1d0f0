package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogRemoveFnfFailedBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton buttonView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final View container;

  static {
    // Kept equal to the 0 passed to super below.
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogRemoveFnfFailedBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton buttonView, AppCompatTextView messageText, View container) {
    super((Object) _bindingComponent, _root, 0);
    this.buttonView = buttonView;
    this.messageText = messageText;
    this.container = container;
  }
}
