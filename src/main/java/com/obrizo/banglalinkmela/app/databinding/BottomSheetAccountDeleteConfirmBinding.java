/*
 * Declares the typed handle for the bottom_sheet_account_delete_confirm layout, holding two
 * MaterialButtons and an AppCompatImageView as final fields. Static inflate overloads build that
 * layout, and bind wraps a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil's default component to a deprecated twin, which calls the
 * ViewDataBinding helpers with R.layout.bottom_sheet_account_delete_confirm.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetAccountDeleteConfirmBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * confirmButton and cancelButton share a type, so swapping them at the call site compiles but
   * attaches each field to the other button.
   */
  public BottomSheetAccountDeleteConfirmBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton confirmButton, MaterialButton cancelButton,
      AppCompatImageView closeIcon) {
    // No observable-field slots are reserved, so this binding watches no data object.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static BottomSheetAccountDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAccountDeleteConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_account_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAccountDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view not yet attached to any container.
    return ViewDataBinding.<BottomSheetAccountDeleteConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_account_delete_confirm, null, false, component);
  }

  public static BottomSheetAccountDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAccountDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's result for this layout id to this type.
    return (BottomSheetAccountDeleteConfirmBinding)bind(component, view, R.layout.bottom_sheet_account_delete_confirm);
  }
}
