/*
 * Abstract binding for the bottom_sheet_dialog_pack_purchase_loan_due layout that exposes primary
 * and secondary buttons, a LinearLayoutCompat and an image view. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind funnels into ViewDataBinding.bind
 * with it. Calls without a component use DataBindingUtil.getDefaultComponent().
 * BottomSheetDialogPackPurchaseLoanDueBindingImpl supplies the views through the constructor.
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

public abstract class BottomSheetDialogPackPurchaseLoanDueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * primaryButton and secondaryButton are both MaterialButton, so reversing them compiles but
   * swaps which button each field refers to.
   */
  public BottomSheetDialogPackPurchaseLoanDueBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      LinearLayoutCompat linearLayout, AppCompatImageView imageView) {
    // The 0 means there are no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as Object; a null falls to whatever inflateInternal does
    // with it.
    return ViewDataBinding.<BottomSheetDialogPackPurchaseLoanDueBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_loan_due, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogPackPurchaseLoanDueBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, and the caller must attach it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogPackPurchaseLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the XML root's layout params unresolved.
    return ViewDataBinding.<BottomSheetDialogPackPurchaseLoanDueBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_pack_purchase_loan_due, null, false, component);
  }

  public static BottomSheetDialogPackPurchaseLoanDueBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPackPurchaseLoanDueBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated bottom_sheet_dialog_pack_purchase_loan_due layout,
    // and the cast relies on the base returning this type for that layout id.
    return (BottomSheetDialogPackPurchaseLoanDueBinding)bind(component, view, R.layout.bottom_sheet_dialog_pack_purchase_loan_due);
  }
}
