/*
 * Typed handle for the loan-due item layout. It keeps the root MaterialCardView as loanCard and
 * offers static factories. The overloads without a component argument supply the default binding
 * component and forward to deprecated ones, which inflate or bind through ViewDataBinding using
 * R.layout.single_item_loan_due.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemLoanDueBinding extends ViewDataBinding {
  /**
   * The card is the layout's root; the concrete binding reads it from slot 0.
   */
  @NonNull
  public final MaterialCardView loanCard;

  /**
   * Takes every mapped view, keeps loanCard and hands the local field count to ViewDataBinding.
   */
  public SingleItemLoanDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView loanCard, AppCompatRadioButton radioButton, AppCompatTextView tvLoan,
      AppCompatTextView tvLoanAmount, AppCompatTextView tvOLoanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanCard = loanCard;
  }

  @NonNull
  public static SingleItemLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the card to root only when attachToRoot is true.
    return ViewDataBinding.<SingleItemLoanDueBinding>inflateInternal(inflater, R.layout.single_item_loan_due, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLoanDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached card.
    return ViewDataBinding.<SingleItemLoanDueBinding>inflateInternal(inflater, R.layout.single_item_loan_due, null, false, component);
  }

  public static SingleItemLoanDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLoanDueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type; the cast assumes the
    // view came from this layout.
    return (SingleItemLoanDueBinding)bind(component, view, R.layout.single_item_loan_due);
  }
}
