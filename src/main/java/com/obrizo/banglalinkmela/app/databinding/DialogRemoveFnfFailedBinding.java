/*
 * Abstract binding for dialog_remove_fnf_failed exposing a button, a message text view and a
 * container view, with static factories to inflate or bind it. The subclass supplies the three
 * views from its mapped array, and the constructor stores them in final fields. The factories
 * route this layout id through inflateInternal or the library's bind, defaulting the component
 * from DataBindingUtil.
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

public abstract class DialogRemoveFnfFailedBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block; the constructor hard-codes the same value when calling super.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton buttonView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final View container;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogRemoveFnfFailedBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton buttonView, AppCompatTextView messageText, View container) {
    // With 0, the binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    // Stored in parameter order; the subclass decides which mapped slot each parameter gets.
    this.buttonView = buttonView;
    this.messageText = messageText;
    this.container = container;
  }

  @NonNull
  public static DialogRemoveFnfFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFnfFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFnfFailedBinding>inflateInternal(inflater, R.layout.dialog_remove_fnf_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveFnfFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFnfFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached and its root has no parent layout
    // params.
    return ViewDataBinding.<DialogRemoveFnfFailedBinding>inflateInternal(inflater, R.layout.dialog_remove_fnf_failed, null, false, component);
  }

  public static DialogRemoveFnfFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFnfFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from dialog_remove_fnf_failed.
    return (DialogRemoveFnfFailedBinding)bind(component, view, R.layout.dialog_remove_fnf_failed);
  }
}
