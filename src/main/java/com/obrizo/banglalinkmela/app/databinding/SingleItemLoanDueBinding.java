package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a loan-due item; loanCard is the root card and the only view kept as a field.
 */
public abstract class SingleItemLoanDueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView loanCard;

  public SingleItemLoanDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView loanCard, AppCompatRadioButton radioButton, AppCompatTextView tvLoan,
      AppCompatTextView tvLoanAmount, AppCompatTextView tvOLoanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanCard = loanCard;
  }
}
