/*
 * Gives typed access to the delete and go-back buttons of the
 * bottom_sheet_dialog_one_tap_unbind_confirm layout. Instances come from an inflate overload or
 * from bind on an inflated root. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. A subclass finds the views and passes them to the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogOneTapUnbindConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton goBackButton;

  /**
   * deleteButton holds the view passed as btnDelete and goBackButton the one passed as btnGoBack,
   * so swapping the argument order would swap the buttons.
   */
  public BottomSheetDialogOneTapUnbindConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnGoBack,
      AppCompatImageView ivHead, AppCompatTextView tvConfirmationDetailsMsg,
      AppCompatTextView tvConfirmationHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = btnDelete;
    this.goBackButton = btnGoBack;
  }

  @NonNull
  public static BottomSheetDialogOneTapUnbindConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOneTapUnbindConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root right away; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<BottomSheetDialogOneTapUnbindConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_one_tap_unbind_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOneTapUnbindConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOneTapUnbindConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<BottomSheetDialogOneTapUnbindConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_one_tap_unbind_confirm, null, false, component);
  }

  public static BottomSheetDialogOneTapUnbindConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOneTapUnbindConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogOneTapUnbindConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_one_tap_unbind_confirm);
  }
}
