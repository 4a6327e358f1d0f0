/*
 * Gives typed entry points for the forgot-PIN bottom sheet layout. Each inflate and bind overload
 * ends in the base library call with that layout's resource id and returns the result cast to this
 * type. It declares no view fields of its own. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotPinBottomSheetDialogBinding extends ViewDataBinding {
  public ForgotPinBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is how many observable slots the base class allocates; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ForgotPinBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPinBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPinBottomSheetDialogBinding>inflateInternal(inflater, R.layout.forgot_pin_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPinBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPinBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ForgotPinBottomSheetDialogBinding>inflateInternal(inflater, R.layout.forgot_pin_bottom_sheet_dialog, null, false, component);
  }

  public static ForgotPinBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPinBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ForgotPinBottomSheetDialogBinding)bind(component, view, R.layout.forgot_pin_bottom_sheet_dialog);
  }
}
