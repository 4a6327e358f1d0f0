/*
 * Holds five views of layout_payment_card as final fields: a save-card check box, a
 * ConstraintLayout, an AppEditText, a RecyclerView and a text view. It also offers static inflate
 * and bind factories. The constructor takes the binding component as a plain Object and the local
 * field count from the caller, passing both to ViewDataBinding unchanged. Every factory passes
 * R.layout.layout_payment_card to ViewDataBinding.inflateInternal or to the base bind, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.AppEditText;

public abstract class LayoutPaymentCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbSaveCardInfo;

    @NonNull
    public final ConstraintLayout cntAddAccounts;

    @NonNull
    public final AppEditText etEmail;

    @NonNull
    public final RecyclerView rvPaymentOptions;

    @NonNull
    public final AppCompatTextView tvAddAccounts;

    // constructor
public LayoutPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbSaveCardInfo, ConstraintLayout cntAddAccounts, AppEditText etEmail,
            RecyclerView rvPaymentOptions, AppCompatTextView tvAddAccounts) {
        // The caller's count sets how many observable slots the subclass may register, numbered
        // from 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once and is final, so callers read the views directly but cannot
        // replace them.
        this.cbSaveCardInfo = cbSaveCardInfo;
        this.cntAddAccounts = cntAddAccounts;
        this.etEmail = etEmail;
        this.rvPaymentOptions = rvPaymentOptions;
        this.tvAddAccounts = tvAddAccounts;
    }

  @NonNull
  public static LayoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under this type.
    return ViewDataBinding.<LayoutPaymentCardBinding>inflateInternal(inflater, R.layout.layout_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPaymentCardBinding>inflateInternal(inflater, R.layout.layout_payment_card, null, false, component);
  }

  public static LayoutPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_payment_card, because the base bind
    // chooses the binding by that layout id.
    return (LayoutPaymentCardBinding)bind(component, view, R.layout.layout_payment_card);
  }
}
