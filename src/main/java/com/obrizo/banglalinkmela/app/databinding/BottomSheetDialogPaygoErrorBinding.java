/*
 * Gives typed access to the views of the bottom_sheet_dialog_paygo_error layout and is the entry
 * point for creating that binding. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards it to the matching deprecated overload.
 * That overload hands this layout's id to ViewDataBinding. The object returned is the concrete
 * subclass, which pulls the button, the root layout and the image view out of the inflated tree
 * and passes them to the constructor here.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogPaygoErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatImageView imageView;

  public BottomSheetDialogPaygoErrorBinding(DataBindingComponent component, View view,
      MaterialButton button, LinearLayoutCompat layout, AppCompatImageView imageView) {
    // The count 0 means the layout has no observable local fields, so the base class reserves no
    // listener slots for it.
    super((Object) component, view, 0);
    this.button = button;
    this.layout = layout;
    this.imageView = imageView;
  }

  @NonNull
  public static BottomSheetDialogPaygoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaygoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPaygoErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paygo_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPaygoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaygoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without layout parameters from a parent.
    return ViewDataBinding.<BottomSheetDialogPaygoErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paygo_error, null, false, component);
  }

  public static BottomSheetDialogPaygoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPaygoErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the cast assumes the binding found for this layout id
    // is of this class.
    return (BottomSheetDialogPaygoErrorBinding)bind(component, view, R.layout.bottom_sheet_dialog_paygo_error);
  }
}
