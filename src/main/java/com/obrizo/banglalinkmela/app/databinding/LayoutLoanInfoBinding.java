/*
 * Typed handle for the loan info layout; it keeps only the MaterialCardView given by the subclass
 * constructor. All inflate and bind entry points funnel into ViewDataBinding helpers with
 * R.layout.layout_loan_info, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLoanInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    public LayoutLoanInfoBinding(DataBindingComponent _bindingComponent, View _root
       , MaterialCardView card) {
        // The Object cast picks the base overload that takes the component as Object; 0 local
        // fields means no observables are tracked.
        super((Object) _bindingComponent, _root, 0);
         this.card = card;
     }

  @NonNull
  public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the binding still belongs to
    // the layout's top view.
    return ViewDataBinding.<LayoutLoanInfoBinding>inflateInternal(inflater, R.layout.layout_loan_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: the root comes back detached.
    return ViewDataBinding.<LayoutLoanInfoBinding>inflateInternal(inflater, R.layout.layout_loan_info, null, false, component);
  }

  public static LayoutLoanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_loan_info.
    return (LayoutLoanInfoBinding)bind(component, view, R.layout.layout_loan_info);
  }
}
