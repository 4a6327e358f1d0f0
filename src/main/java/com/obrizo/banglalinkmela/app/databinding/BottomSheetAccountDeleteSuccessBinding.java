/*
 * Abstract binding type for the bottom_sheet_account_delete_success layout. It holds the layout's
 * one exposed button and offers static inflate and bind entry points. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those inflate or bind against this layout id and return the result as this type.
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

public abstract class BottomSheetAccountDeleteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Receives a button the subclass has already looked up, and stores it once in a final field.
   */
  public BottomSheetAccountDeleteSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton confirmButton) {
    // The zero local-field count means this binding registers no observed objects of its own.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static BottomSheetAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view is added to root. The typed call returns
    // the binding that the library builds for this layout id.
    return ViewDataBinding.<BottomSheetAccountDeleteSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_account_delete_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetAccountDeleteSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_account_delete_success, null, false, component);
  }

  public static BottomSheetAccountDeleteSuccessBinding bind(@NonNull View view) {
    // Looks up the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAccountDeleteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view; the result is
    // cast to this type.
    return (BottomSheetAccountDeleteSuccessBinding)bind(component, view, R.layout.bottom_sheet_account_delete_success);
  }
}
