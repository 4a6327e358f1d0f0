/*
 * Represents the bill month item layout as a binding holding one view, the MaterialButton
 * monthButton. Every inflate overload goes to ViewDataBinding.inflateInternal with
 * R.layout.single_item_bill_month, either under a given parent or with none. The bind overloads
 * wrap a view already built from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept the
 * component as an Object.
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

import com.google.android.material.button.MaterialButton;

public abstract class SingleItemBillMonthBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton monthButton;

  public SingleItemBillMonthBinding(DataBindingComponent bindingComponent, View root,
                                    MaterialButton monthButton) {
        // Passes zero local fields, so the base class tracks nothing observable.
        super((Object) bindingComponent, root, 0);
        this.monthButton = monthButton;
  }

  @NonNull
  public static SingleItemBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; in that case the view is not attached anywhere, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemBillMonthBinding>inflateInternal(inflater, R.layout.single_item_bill_month, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemBillMonthBinding>inflateInternal(inflater, R.layout.single_item_bill_month, null, false, component);
  }

  public static SingleItemBillMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemBillMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning a binding of this type for single_item_bill_month.
    return (SingleItemBillMonthBinding)bind(component, view, R.layout.single_item_bill_month);
  }
}
