/*
 * Typed handle for the recharge-number item layout. It exposes five nested bindings, four
 * suggestion items and one loan-due item, plus a footer view, as public final fields. Its static
 * factories inflate R.layout.single_item_recharge_number or bind a view already inflated from it.
 * Overloads without a component argument supply the default binding component and forward to the
 * deprecated ones, which delegate to ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SingleItemRechargeNumberBinding extends ViewDataBinding {
  /**
   * Nested binding for the included loan-due item, typed as SingleItemLoanDueBinding, so its card
   * is reachable as loanDue.loanCard.
   */
  @NonNull
  public final SingleItemLoanDueBinding loanDue;

  /**
   * The four suggestion fields are separate nested instances of the same item binding type.
   */
  @NonNull
  public final SingleItemRechargeSuggestionBinding suggestionFirst;

  @NonNull
  public final SingleItemRechargeSuggestionBinding suggestionFourth;

  @NonNull
  public final SingleItemRechargeSuggestionBinding suggestionSecond;

  @NonNull
  public final SingleItemRechargeSuggestionBinding suggestionThird;

  /**
   * Stored under a different name from its constructor parameter: the argument called view ends up
   * here.
   */
  @NonNull
  public final View footerView;

  /**
   * In the parameter order, the loan-due binding sits between the third and fourth suggestion, so
   * a caller passing arguments by position must keep that order; the local field count goes to
   * ViewDataBinding.
   */
  public SingleItemRechargeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnRemove, ChipGroup chipPreAmount,
      TextInputEditText etComment, TextInputEditText etReceiverNumber,
      SingleItemRechargeSuggestionBinding suggestionFirst,
      SingleItemRechargeSuggestionBinding suggestionSecond,
      SingleItemRechargeSuggestionBinding suggestionThird, SingleItemLoanDueBinding loanDue,
      SingleItemRechargeSuggestionBinding suggestionFourth,
      HorizontalScrollView svSuggestionList, TextInputLayout tlComment,
      TextInputLayout tlReceiverNo, AppCompatTextView tvCreateReceipt, AppCompatTextView tvNumber,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanDue = loanDue;
    this.suggestionFirst = suggestionFirst;
    this.suggestionFourth = suggestionFourth;
    this.suggestionSecond = suggestionSecond;
    this.suggestionThird = suggestionThird;
    this.footerView = view;
  }

  @NonNull
  public static SingleItemRechargeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the item to root only when attachToRoot is true.
    return ViewDataBinding.<SingleItemRechargeNumberBinding>inflateInternal(inflater, R.layout.single_item_recharge_number, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemRechargeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<SingleItemRechargeNumberBinding>inflateInternal(inflater, R.layout.single_item_recharge_number, null, false, component);
  }

  public static SingleItemRechargeNumberBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemRechargeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (SingleItemRechargeNumberBinding)bind(component, view, R.layout.single_item_recharge_number);
  }
}
