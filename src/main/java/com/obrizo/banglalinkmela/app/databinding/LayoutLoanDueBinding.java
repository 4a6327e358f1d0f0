/*
 * Typed handle for the loan due layout, holding one AppCompatTextView field, d. Its constructor
 * takes the component as Object and receives the local field count from the subclass. The inflate
 * and bind overloads all resolve through ViewDataBinding helpers with R.layout.layout_loan_due,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoanDueBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView d;

    public LayoutLoanDueBinding(Object _bindingComponent, View _root, int _localFieldCount
       , androidx.appcompat.widget.AppCompatTextView d) {
        // LayoutLoanDueBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Set once; LayoutLoanDueBindingImpl supplies the view it mapped from statusText.
        this.d = d;
     }

  @NonNull
  public static LayoutLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoanDueBinding>inflateInternal(inflater, R.layout.layout_loan_due, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoanDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoanDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and must be added by the caller.
    return ViewDataBinding.<LayoutLoanDueBinding>inflateInternal(inflater, R.layout.layout_loan_due, null, false, component);
  }

  public static LayoutLoanDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoanDueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_loan_due.
    return (LayoutLoanDueBinding)bind(component, view, R.layout.layout_loan_due);
  }
}
