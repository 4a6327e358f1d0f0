/*
 * Provides typed access to a submit button, an EditText for the message and a close icon from the
 * bottom_sheet_dialog_rating_message layout. The static inflate methods build that layout and the
 * bind methods attach to an existing view. The short forms fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * ViewDataBinding with the layout resource so the right concrete class is instantiated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogRatingMessageBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Reading its text goes through the widget itself; this binding holds no copy of it.
   */
  @NonNull
  public final EditText messageInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  public BottomSheetDialogRatingMessageBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton submitButton, EditText messageInput, AppCompatImageView closeIcon) {
    // No observable fields are registered, so typing into messageInput never triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.messageInput = messageInput;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static BottomSheetDialogRatingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRatingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root still supplies the layout params for
    // the inflated view.
    return ViewDataBinding.<BottomSheetDialogRatingMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_rating_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogRatingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRatingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRatingMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_rating_message, null, false, component);
  }

  public static BottomSheetDialogRatingMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogRatingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogRatingMessageBinding)bind(component, view, R.layout.bottom_sheet_dialog_rating_message);
  }
}
