/*
 * Typed handle for the my bill layout with no view fields; the subclass supplies the component, as
 * Object, and the local field count. Its inflate and bind overloads reach ViewDataBinding helpers
 * with R.layout.layout_my_bill, defaulting the component to DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMyBillBinding extends ViewDataBinding {

    public LayoutMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        // The count is the number of observable local fields the base tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
     }

  @NonNull
  public static LayoutMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding is still for the
    // layout's top view.
    return ViewDataBinding.<LayoutMyBillBinding>inflateInternal(inflater, R.layout.layout_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate returns a detached root.
    return ViewDataBinding.<LayoutMyBillBinding>inflateInternal(inflater, R.layout.layout_my_bill, null, false, component);
  }

  public static LayoutMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_my_bill.
    return (LayoutMyBillBinding)bind(component, view, R.layout.layout_my_bill);
  }
}
