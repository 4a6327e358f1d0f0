package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the invitation-failed dialog. It exposes the action button and message text.
 */
public abstract class DialogInvitationFailedBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView messageText;

  static {
    // No observed fields. Must equal the count passed to the superclass constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogInvitationFailedBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, AppCompatTextView messageText) {
    // The trailing 0 is the local field count.
    super((Object) bindingComponent, root, 0);
    // Assigned without a null check. Callers must pass non-null views.
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
