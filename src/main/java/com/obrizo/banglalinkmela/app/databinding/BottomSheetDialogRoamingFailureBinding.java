/*
 * Defines the typed view holder for the roaming failure bottom sheet, with three final fields set
 * once by the constructor from views that the concrete subclass picks out of the inflated tree.
 * Every inflate and bind overload ends in a library call with
 * R.layout.bottom_sheet_dialog_roaming_failure. Inflate builds a new tree, and bind wraps an
 * existing one. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogRoamingFailureBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Passes 0 as the local field count, so the library observes no fields for this layout, and the
   * subclass's onFieldChange never has one to handle.
   */
  public BottomSheetDialogRoamingFailureBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton button, LinearLayoutCompat linearLayout, AppCompatTextView textView) {
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static BottomSheetDialogRoamingFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id with the given component and returns the binding
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogRoamingFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRoamingFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_roaming_failure, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the tree is
   * neither attached nor given parent layout parameters.
   */
  @NonNull
  public static BottomSheetDialogRoamingFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRoamingFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRoamingFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_roaming_failure, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree, using the default
   * component.
   */
  public static BottomSheetDialogRoamingFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from bottom_sheet_dialog_roaming_failure, since the library's
   * bind is keyed by that layout id.
   */
  @Deprecated
  public static BottomSheetDialogRoamingFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogRoamingFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_roaming_failure);
  }
}
