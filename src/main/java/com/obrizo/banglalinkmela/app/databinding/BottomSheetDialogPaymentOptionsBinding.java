/*
 * Wraps the bottom_sheet_dialog_payment_options layout, whose only exposed member is the binding
 * of a layout included inside it, and offers the inflate and bind entry points. Overloads without
 * a component take DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass this layout's id to ViewDataBinding. The subclass builds the included binding during view
 * mapping and passes it to the constructor here.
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

public abstract class BottomSheetDialogPaymentOptionsBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view; reach the billing summary's views through it.
   */
  @NonNull
  public final LayoutBillingSummeryBinding billingSummary;

  public BottomSheetDialogPaymentOptionsBinding(DataBindingComponent component, View view,
      LayoutBillingSummeryBinding billingSummary) {
    // 1 reserves one observable local field, which the subclass uses at index 0 for
    // billingSummary.
    super((Object) component, view, 1);
    this.billingSummary = billingSummary;
  }

  @NonNull
  public static BottomSheetDialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without attachToRoot, a non-null root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<BottomSheetDialogPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_payment_options, null, false, component);
  }

  public static BottomSheetDialogPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view has to be this layout's root for the cast to this type to hold.
    return (BottomSheetDialogPaymentOptionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_payment_options);
  }
}
