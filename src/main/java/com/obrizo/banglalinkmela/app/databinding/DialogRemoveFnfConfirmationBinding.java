/*
 * Abstract binding for dialog_remove_fnf_confirmation that exposes two buttons, three text views
 * and a container view, along with static factories. The subclass picks each view out of its
 * mapped array and passes all six to the constructor, which stores them in final fields. The
 * inflate and bind overloads resolve this layout id through inflateInternal or the library's bind,
 * filling in the default component from DataBindingUtil when none is given.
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

public abstract class DialogRemoveFnfConfirmationBinding extends ViewDataBinding {
  /**
   * Declared 0 in the static block; the constructor passes its own literal 0 to the superclass
   * rather than reading this constant.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Each view field is final and set only in the constructor, in the same order as its parameters.
   */
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View container;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogRemoveFnfConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton cancel, MaterialButton confirm, AppCompatTextView descriptionText,
      AppCompatTextView messageText, AppCompatTextView titleText, View container) {
    // Zero local fields: no observable data is watched through this binding.
    super((Object) _bindingComponent, _root, 0);
    this.cancel = cancel;
    this.confirm = confirm;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.container = container;
  }

  @NonNull
  public static DialogRemoveFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<DialogRemoveFnfConfirmationBinding>inflateInternal(inflater, R.layout.dialog_remove_fnf_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFnfConfirmationBinding>inflateInternal(inflater, R.layout.dialog_remove_fnf_confirmation, null, false, component);
  }

  public static DialogRemoveFnfConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFnfConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoveFnfConfirmationBinding)bind(component, view, R.layout.dialog_remove_fnf_confirmation);
  }
}
