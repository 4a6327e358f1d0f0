/*
 * Declares the binding for the dialog_four_g_request_configaration layout. It exposes the cancel
 * button, confirm button and divider as final fields, which the constructor fills once. Every
 * static inflate and bind overload funnels into ViewDataBinding. The shorter overloads add the
 * default component from DataBindingUtil. The single-argument inflate also fixes the parent to
 * null and the attachment to false. A subclass supplies the rebinding behaviour.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogFourGRequestConfigarationBinding extends ViewDataBinding {
  /**
   * Zero observable local fields; the constructor passes the same count to the parent.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final View divider;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogFourGRequestConfigarationBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton cancelButton, MaterialButton confirmButton, View divider) {
    // The trailing 0 is the local field count and matches LOCAL_FIELD_COUNT.
    super((Object) bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  @NonNull
  public static DialogFourGRequestConfigarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil currently holds, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourGRequestConfigarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding built for it. When
    // attachToRoot is false, the parent only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<DialogFourGRequestConfigarationBinding>inflateInternal(inflater, R.layout.dialog_four_g_request_configaration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFourGRequestConfigarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourGRequestConfigarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogFourGRequestConfigarationBinding>inflateInternal(inflater, R.layout.dialog_four_g_request_configaration, null, false, component);
  }

  public static DialogFourGRequestConfigarationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFourGRequestConfigarationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (DialogFourGRequestConfigarationBinding)bind(component, view, R.layout.dialog_four_g_request_configaration);
  }
}
