/*
 * Declares the error bottom sheet's typed views (an action button, a content layout, an icon and a
 * message text) and the static methods that inflate or bind R.layout.bottom_sheet_dialog_error.
 * Component-less overloads forward to the component overloads with
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor order is root, icon, message, layout, component, button,
 * which differs from the field order.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView messageText;

  public BottomSheetDialogErrorBinding(View root, AppCompatImageView iconImage, AppCompatTextView messageText,
      LinearLayoutCompat contentLayout, DataBindingComponent bindingComponent, MaterialButton actionButton) {
    // Zero observed local fields, so no data change ever reaches onFieldChange.
    super((Object) bindingComponent, root, 0);
    // The fields are final and set only here, so a binding always points at the views it was built
    // from.
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetDialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the generated subclass for the error layout, typed as this class.
    return ViewDataBinding.<BottomSheetDialogErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false; the caller attaches binding.getRoot().
    return ViewDataBinding.<BottomSheetDialogErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_error, null, false, component);
  }

  public static BottomSheetDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout fails the cast here.
    return (BottomSheetDialogErrorBinding)bind(component, view, R.layout.bottom_sheet_dialog_error);
  }
}
