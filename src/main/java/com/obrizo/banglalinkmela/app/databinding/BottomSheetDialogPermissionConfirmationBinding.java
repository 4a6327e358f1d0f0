/*
 * Exposes two buttons, an image view and a message text of the
 * bottom_sheet_dialog_permission_confirmation layout, and provides the ways to create that
 * binding. Overloads without a component get DataBindingUtil's default one and forward to the
 * deprecated overloads, which pass this layout's id to ViewDataBinding. The concrete subclass
 * takes the four views from the inflated tree and hands them to the constructor in the order
 * positive, negative, image, message.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogPermissionConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The two MaterialButton parameters share a type, so swapping them still compiles but wires
   * positive and negative to the wrong views.
   */
  public BottomSheetDialogPermissionConfirmationBinding(DataBindingComponent component, View view,
      MaterialButton positiveButton, MaterialButton negativeButton, AppCompatImageView imageView,
      AppCompatTextView messageText) {
    // 0 observable local fields means no listener slots are made.
    super((Object) component, view, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.imageView = imageView;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogPermissionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPermissionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPermissionConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_permission_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPermissionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPermissionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<BottomSheetDialogPermissionConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_permission_confirmation, null, false, component);
  }

  public static BottomSheetDialogPermissionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPermissionConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the binding is cast to this type.
    return (BottomSheetDialogPermissionConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_permission_confirmation);
  }
}
