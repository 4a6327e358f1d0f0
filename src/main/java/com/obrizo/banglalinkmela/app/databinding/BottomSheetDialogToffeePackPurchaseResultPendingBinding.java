/*
 * Gives typed access to the button of the toffee pack purchase pending bottom sheet, and provides
 * static inflate and bind factories for
 * R.layout.bottom_sheet_dialog_toffee_pack_purchase_result_pending. The non-deprecated overloads
 * pass DataBindingUtil's default component to deprecated ones that take it explicitly. Those hand
 * the layout id to the library, which builds the Impl subclass and casts the result back here.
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

public abstract class BottomSheetDialogToffeePackPurchaseResultPendingBinding extends ViewDataBinding {

    /**
     * The only view exposed; the Impl takes it from slot 4 (buttonView).
     */
    @NonNull
    public final MaterialButton button;

    public BottomSheetDialogToffeePackPurchaseResultPendingBinding(DataBindingComponent _bindingComponent, View _root,
                                                                      MaterialButton button) {
        // Registers 0 observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
    }

  @NonNull
  public static BottomSheetDialogToffeePackPurchaseResultPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogToffeePackPurchaseResultPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogToffeePackPurchaseResultPendingBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_toffee_pack_purchase_result_pending, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogToffeePackPurchaseResultPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogToffeePackPurchaseResultPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and returned unattached.
    return ViewDataBinding.<BottomSheetDialogToffeePackPurchaseResultPendingBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_toffee_pack_purchase_result_pending, null, false, component);
  }

  public static BottomSheetDialogToffeePackPurchaseResultPendingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogToffeePackPurchaseResultPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (BottomSheetDialogToffeePackPurchaseResultPendingBinding)bind(component, view, R.layout.bottom_sheet_dialog_toffee_pack_purchase_result_pending);
  }
}
