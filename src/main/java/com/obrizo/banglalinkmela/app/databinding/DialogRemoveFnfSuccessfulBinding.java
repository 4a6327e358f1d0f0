/*
 * Abstract binding for dialog_remove_fnf_successful that exposes a close button, an okay button,
 * message and title text views and a container view, plus static factories. The subclass passes
 * the five views pulled from its mapped array to the constructor, which stores them in final
 * fields. Each inflate or bind overload resolves this layout id through inflateInternal or the
 * library's bind, with DataBindingUtil supplying the default component when none is given.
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

public abstract class DialogRemoveFnfSuccessfulBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block; the constructor passes its own literal 0 instead of this
   * constant.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton okayButton;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View container;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogRemoveFnfSuccessfulBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton closeButton, MaterialButton okayButton, AppCompatTextView message,
      AppCompatTextView title, View container) {
    // 0 local fields: no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.okayButton = okayButton;
    this.message = message;
    this.title = title;
    this.container = container;
  }

  @NonNull
  public static DialogRemoveFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with a parent, attachToRoot decides whether the new tree is added to it or
    // only borrows its layout params.
    return ViewDataBinding.<DialogRemoveFnfSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_remove_fnf_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveFnfSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_remove_fnf_successful, null, false, component);
  }

  public static DialogRemoveFnfSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFnfSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from dialog_remove_fnf_successful.
    return (DialogRemoveFnfSuccessfulBinding)bind(component, view, R.layout.dialog_remove_fnf_successful);
  }
}
