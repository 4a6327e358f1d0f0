/*
 * Declares the binding for the dialog_invitation_failed layout. It exposes an action button and a
 * message text as final fields, set once by the constructor. The inflate overloads end in
 * ViewDataBinding's inflateInternal with this layout's id. The bind overloads end in
 * ViewDataBinding's bind with the same id. Overloads that omit the component use DataBindingUtil's
 * default, and the single-argument inflate yields a view with no parent.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogInvitationFailedBinding extends ViewDataBinding {
  /**
   * The layout has no observable local fields, so the count is zero.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView messageText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogInvitationFailedBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, AppCompatTextView messageText) {
    // The trailing 0 is the local field count handed to the parent.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogInvitationFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot true adds the view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<DialogInvitationFailedBinding>inflateInternal(inflater, R.layout.dialog_invitation_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the resulting view is detached and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachment: the caller must place the returned root itself.
    return ViewDataBinding.<DialogInvitationFailedBinding>inflateInternal(inflater, R.layout.dialog_invitation_failed, null, false, component);
  }

  public static DialogInvitationFailedBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates for the view, and the result is cast to
    // this type.
    return (DialogInvitationFailedBinding)bind(component, view, R.layout.dialog_invitation_failed);
  }
}
