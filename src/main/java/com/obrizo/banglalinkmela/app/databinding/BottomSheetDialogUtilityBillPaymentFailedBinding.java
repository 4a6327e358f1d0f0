/*
 * Abstract binding for the bottom_sheet_dialog_utility_bill_payment_failed layout that exposes a
 * button, a LinearLayoutCompat, an image view and a text view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches ViewDataBinding.bind with
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * BottomSheetDialogUtilityBillPaymentFailedBindingImpl provides the views through the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogUtilityBillPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The parameter order is root, image view, text view, layout, component and button, not the
   * field order. Callers must follow it because the base signature fixes it.
   */
  public BottomSheetDialogUtilityBillPaymentFailedBinding(View _root, AppCompatImageView imageView,
      AppCompatTextView textView, LinearLayoutCompat linearLayout, DataBindingComponent _bindingComponent,
      MaterialButton button) {
    // The 0 means this binding registers no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static BottomSheetDialogUtilityBillPaymentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root acts as the parent for layout params, and with attachToRoot true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the one used by bind, or a bound view would not resolve
    // to this type.
    return ViewDataBinding.<BottomSheetDialogUtilityBillPaymentFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_utility_bill_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUtilityBillPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<BottomSheetDialogUtilityBillPaymentFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_utility_bill_payment_failed, null, false, component);
  }

  public static BottomSheetDialogUtilityBillPaymentFailedBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated bottom_sheet_dialog_utility_bill_payment_failed
    // layout; the cast depends on the base returning this type.
    return (BottomSheetDialogUtilityBillPaymentFailedBinding)bind(component, view, R.layout.bottom_sheet_dialog_utility_bill_payment_failed);
  }
}
