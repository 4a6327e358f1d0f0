/*
 * Gives typed access to the done button, title and message views of the loan success sheet. Static
 * helpers inflate R.layout.bottom_sheet_loan_success or bind an existing view of it. The Impl
 * subclass supplies the three views. The static methods route through inflateInternal or the
 * library bind, using the default component unless one is passed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetLoanSuccessBinding extends ViewDataBinding {

  @NonNull public final MaterialButton doneButton;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView messageText;

  /**
   * Stores the three views as given. The Object cast selects the ViewDataBinding overload, and the
   * 0 declares no observed local fields.
   */
  public BottomSheetLoanSuccessBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton doneButton, AppCompatTextView titleText, AppCompatTextView messageText) {
    super((Object) _bindingComponent, root, 0);
    this.doneButton = doneButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the sheet view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates with no parent and
    // returns a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_success, null, false, component);
  }

  public static BottomSheetLoanSuccessBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_sheet_loan_success layout. The library's result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLoanSuccessBinding)bind(component, view, R.layout.bottom_sheet_loan_success);
  }
}
