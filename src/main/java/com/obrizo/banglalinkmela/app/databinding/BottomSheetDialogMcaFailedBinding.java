/*
 * Declares typed references to four views of one bottom-sheet layout and the static factories that
 * produce the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout resource, and every bind overload ends in the inherited static bind on an existing
 * view. The overloads without a component pass DataBindingUtil's default component. The
 * constructor stores the given views in final fields and declares no observed fields.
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

public abstract class BottomSheetDialogMcaFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  public BottomSheetDialogMcaFailedBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, MaterialButton button2, AppCompatImageView icon,
      AppCompatTextView message) {
    // The cast to Object picks the base constructor that takes the component as Object; 0 means no
    // local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.button2 = button2;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static BottomSheetDialogMcaFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMcaFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogMcaFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mca_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMcaFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogMcaFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogMcaFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_mca_failed, null, false, component);
  }

  public static BottomSheetDialogMcaFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogMcaFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id lets the base class pick which binding to create for the existing
    // view.
    return (BottomSheetDialogMcaFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_mca_failed);
  }
}
