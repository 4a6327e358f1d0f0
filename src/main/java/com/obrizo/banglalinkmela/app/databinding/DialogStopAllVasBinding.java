/*
 * Abstract binding for dialog_stop_all_vas that exposes two buttons, two image views, an inner
 * ConstraintLayout and two text views, with static factories. The subclass takes the seven views
 * from its mapped array and passes them to the constructor, which stores each in a final field.
 * The inflate and bind overloads route this layout id through inflateInternal or the library's
 * bind, defaulting the component from DataBindingUtil.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogStopAllVasBinding extends ViewDataBinding {
  /**
   * Set to 0 by the static block; the constructor sends its own literal 0 to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  /**
   * Kept apart from the _root passed to the superclass; the subclass supplies each one separately.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvDescription;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogStopAllVasBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton cancel, MaterialButton confirm, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, ConstraintLayout rootLayout, AppCompatTextView titleText,
      AppCompatTextView tvDescription) {
    // Zero local fields: nothing observable is watched through this binding.
    super((Object) _bindingComponent, _root, 0);
    // Fields are stored in parameter order; which mapped view fills each one is decided by the
    // subclass.
    this.cancel = cancel;
    this.confirm = confirm;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogStopAllVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopAllVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params, and root
    // may be null.
    return ViewDataBinding.<DialogStopAllVasBinding>inflateInternal(inflater, R.layout.dialog_stop_all_vas, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStopAllVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopAllVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStopAllVasBinding>inflateInternal(inflater, R.layout.dialog_stop_all_vas, null, false, component);
  }

  public static DialogStopAllVasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopAllVasBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from dialog_stop_all_vas.
    return (DialogStopAllVasBinding)bind(component, view, R.layout.dialog_stop_all_vas);
  }
}
