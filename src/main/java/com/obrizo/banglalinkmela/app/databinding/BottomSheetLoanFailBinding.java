/*
 * Holds typed references to the retry button, icon, title and message views of the loan failure
 * sheet, and offers static inflate and bind entry points. Every inflate overload goes through
 * inflateInternal with R.layout.bottom_sheet_loan_fail. The bind overloads attach to a view
 * already inflated from that layout. The Impl subclass fills the four fields.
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

public abstract class BottomSheetLoanFailBinding extends ViewDataBinding {

  @NonNull public final MaterialButton retryButton;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView messageText;

  /**
   * Arguments arrive in the order component, root, button, icon, title, message and are stored
   * unchanged. The 0 passed up means no observable local fields.
   */
  public BottomSheetLoanFailBinding(DataBindingComponent _bindingComponent, View root,
      MaterialButton retryButton, AppCompatImageView iconView, AppCompatTextView titleText,
      AppCompatTextView messageText) {
    super((Object) _bindingComponent, root, 0);
    this.retryButton = retryButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetLoanFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the next overload with the default component from DataBindingUtil. When
    // attachToRoot is true, the inflated sheet is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own component. inflateInternal inflates the layout and
    // returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetLoanFailBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_fail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<BottomSheetLoanFailBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_fail, null, false, component);
  }

  public static BottomSheetLoanFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (BottomSheetLoanFailBinding)bind(component, view, R.layout.bottom_sheet_loan_fail);
  }
}
