/*
 * Declares the binding for the dialog_four_g_request_confirmation layout. The confirm button and
 * divider are held as final, non-null fields, set once in the constructor. Inflation and binding
 * go through static overloads that all end in ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default. The single-argument inflate creates
 * the view with no parent and without attaching it.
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

public abstract class DialogFourGRequestConfirmationBinding extends ViewDataBinding {
  /**
   * No observable local fields exist, so the count is zero.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final View divider;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogFourGRequestConfirmationBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton confirmButton, View divider) {
    // The last argument tells the parent how many local fields to track, here none.
    super((Object) bindingComponent, root, 0);
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  @NonNull
  public static DialogFourGRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourGRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. If attachToRoot is true, the view is added to root;
    // otherwise root only shapes its layout parameters.
    return ViewDataBinding.<DialogFourGRequestConfirmationBinding>inflateInternal(inflater, R.layout.dialog_four_g_request_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFourGRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourGRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false as the attach flag, so the caller adds the root view.
    return ViewDataBinding.<DialogFourGRequestConfirmationBinding>inflateInternal(inflater, R.layout.dialog_four_g_request_confirmation, null, false, component);
  }

  public static DialogFourGRequestConfirmationBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFourGRequestConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, which is then cast to
    // this type.
    return (DialogFourGRequestConfirmationBinding)bind(component, view, R.layout.dialog_four_g_request_confirmation);
  }
}
