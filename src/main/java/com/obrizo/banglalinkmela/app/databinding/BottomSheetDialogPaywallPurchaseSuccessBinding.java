/*
 * Provides the inflate and bind entry points for the bottom_sheet_dialog_paywall_purchase_success
 * layout. It declares no view fields, so callers reach the layout only through the root view held
 * by ViewDataBinding. Overloads without a component look up DataBindingUtil's default one and
 * forward to the deprecated overloads, which pass this layout's id to ViewDataBinding.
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

public abstract class BottomSheetDialogPaywallPurchaseSuccessBinding extends ViewDataBinding {
  /**
   * Passes the component and local field count straight to the base class. The subclass supplies 0
   * because nothing here is observed.
   */
  public BottomSheetDialogPaywallPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogPaywallPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaywallPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPaywallPurchaseSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paywall_purchase_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPaywallPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaywallPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<BottomSheetDialogPaywallPurchaseSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_paywall_purchase_success, null, false, component);
  }

  public static BottomSheetDialogPaywallPurchaseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPaywallPurchaseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be of this class.
    return (BottomSheetDialogPaywallPurchaseSuccessBinding)bind(component, view, R.layout.bottom_sheet_dialog_paywall_purchase_success);
  }
}
