/*
 * Defines the typed view holder for the SIM list failed sheet: a button, an image and a text view,
 * each final and set once by the constructor, with no field for the root layout. The inflate and
 * bind overloads pass R.layout.bottom_sheet_dialog_sim_list_failed to the library. Inflate builds
 * a new tree and bind wraps one that exists, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class BottomSheetDialogSimListFailedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The component and root come first, followed by the three views in field order.
   */
  public BottomSheetDialogSimListFailedBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton button, AppCompatImageView imageView, AppCompatTextView textView) {
    // Zero local fields, so no field of this layout is observed.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the tree joins root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static BottomSheetDialogSimListFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding as this type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogSimListFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimListFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_list_failed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is unattached and has no parent layout parameters.
   */
  @NonNull
  public static BottomSheetDialogSimListFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogSimListFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogSimListFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_sim_list_failed, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static BottomSheetDialogSimListFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottom_sheet_dialog_sim_list_failed, since the library resolves the
   * binding by that layout id before the cast.
   */
  @Deprecated
  public static BottomSheetDialogSimListFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogSimListFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_sim_list_failed);
  }
}
