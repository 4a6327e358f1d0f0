/*
 * Abstract binding for the bottom_sheet_dialog_utility_bill_payment_history layout. It exposes two
 * buttons, a LinearLayoutCompat, two image views, two RecyclerViews and a text view as final
 * fields. All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * bind ends in ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). BottomSheetDialogUtilityBillPaymentHistoryBindingImpl
 * passes in the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogUtilityBillPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Three pairs of arguments share a type: the two MaterialButtons, the two AppCompatImageViews
   * and the two RecyclerViews. Reversing either member of a pair compiles but binds the wrong view
   * to the field, for example recyclerView and secondRecyclerView trading places.
   */
  public BottomSheetDialogUtilityBillPaymentHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      LinearLayoutCompat linearLayout, AppCompatImageView imageView,
      AppCompatImageView iconImageView, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, AppCompatTextView textView) {
    // The 0 means there are no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.iconImageView = iconImageView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  @NonNull
  public static BottomSheetDialogUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by bind, so views inflated here can later be bound back to this
    // type.
    return ViewDataBinding.<BottomSheetDialogUtilityBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_utility_bill_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back without a parent and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the XML root's layout params unresolved.
    return ViewDataBinding.<BottomSheetDialogUtilityBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_utility_bill_payment_history, null, false, component);
  }

  public static BottomSheetDialogUtilityBillPaymentHistoryBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUtilityBillPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated bottom_sheet_dialog_utility_bill_payment_history
    // layout; the cast relies on the base returning this type for that id.
    return (BottomSheetDialogUtilityBillPaymentHistoryBinding)bind(component, view, R.layout.bottom_sheet_dialog_utility_bill_payment_history);
  }
}
