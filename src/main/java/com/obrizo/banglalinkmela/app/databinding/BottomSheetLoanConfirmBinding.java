/*
 * Exposes typed references to five views of the loan confirmation bottom sheet, plus the static
 * entry points that create or attach such a binding. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_sheet_loan_confirm. Both bind overloads look up a binding
 * for a view already inflated from that layout. The concrete Impl class supplies the views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetLoanConfirmBinding extends ViewDataBinding {

  @NonNull public final MaterialButton confirmButton;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final AppCompatTextView messageText;

  @NonNull public final MaterialButton cancelButton;

  @NonNull public final AppCompatTextView titleText;

  /**
   * The parameter order differs from the field order: root, icon, message and title come before
   * the component and the two buttons. Callers must pass arguments in exactly this order, because
   * the three text and image types would otherwise be swapped silently only where the types match.
   */
  public BottomSheetLoanConfirmBinding(View root, AppCompatImageView iconView,
      AppCompatTextView messageText, AppCompatTextView titleText,
      DataBindingComponent _bindingComponent, MaterialButton confirmButton,
      MaterialButton cancelButton) {
    // Casting to Object picks the ViewDataBinding constructor overload that takes Object. The 0
    // means no local observable fields are tracked.
    super((Object) _bindingComponent, root, 0);
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetLoanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params and the sheet is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_confirm, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated bottom_sheet_loan_confirm layout. The lookup is
   * delegated to the library with the default component, and the result is cast to this type.
   */
  public static BottomSheetLoanConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLoanConfirmBinding)bind(component, view, R.layout.bottom_sheet_loan_confirm);
  }
}
