/*
 * Abstract binding for the deposit and credit limit layout, exposing two cards, a submit button,
 * an amount input, a toolbar, two text views and two plain views as final fields. The constructor
 * stores the views the concrete subclass finds. Callers create instances through the static
 * inflate and bind methods, which give fragment_deposit_and_credit_limit to the ViewDataBinding
 * runtime. The plain overloads only add the default DataBindingComponent before delegating.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDepositAndCreditLimitBinding extends ViewDataBinding {

    /**
     * The subclass passes its slots by position, so this parameter order is part of the contract
     * with it.
     */
    public FragmentDepositAndCreditLimitBinding(DataBindingComponent component, View view
    , MaterialCardView limitCard
    , MaterialButton submitButton
    , MaterialCardView depositCard
    , View dividerView
    , AppCompatEditText amountInput
    , MaterialToolbar toolbar
    , AppCompatTextView limitText
    , AppCompatTextView depositText
    , View footerView
    ) {
        // 0 observable local fields.
        super((Object) component, view, 0);
        this.limitCard = limitCard;
        this.submitButton = submitButton;
        this.depositCard = depositCard;
        this.dividerView = dividerView;
        this.amountInput = amountInput;
        this.toolbar = toolbar;
        this.limitText = limitText;
        this.depositText = depositText;
        this.footerView = footerView;
    }

    /**
     * Each field is assigned once and never changes for this binding's life.
     */
    @NonNull
    public final MaterialCardView limitCard;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialCardView depositCard;
    @NonNull
    public final View dividerView;
    /**
     * amountInput is an AppCompatEditText; nothing here reads its value, so that is left to the
     * caller.
     */
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView limitText;
    @NonNull
    public final AppCompatTextView depositText;
    @NonNull
    public final View footerView;

  @NonNull
  public static FragmentDepositAndCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAndCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentDepositAndCreditLimitBinding>inflateInternal(inflater, R.layout.fragment_deposit_and_credit_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositAndCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAndCreditLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other inflate paths, so all of them return the same subclass.
    return ViewDataBinding.<FragmentDepositAndCreditLimitBinding>inflateInternal(inflater, R.layout.fragment_deposit_and_credit_limit, null, false, component);
  }

  public static FragmentDepositAndCreditLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositAndCreditLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the runtime result is cast to this type.
    return (FragmentDepositAndCreditLimitBinding)bind(component, view, R.layout.fragment_deposit_and_credit_limit);
  }
}
