/*
 * Exposes the amount and label text views of the single_item_postpaid_bill layout. Callers get an
 * instance by inflating the layout, attached to a parent or not, or by binding a view already
 * inflated from it. Overloads lacking a component substitute DataBindingUtil's default and forward
 * to deprecated versions that reach ViewDataBinding. Both fields are final and filled by the
 * constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemPostpaidBillBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked, and the constructor passes the same 0 to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView labelView;

  public SingleItemPostpaidBillBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView amountView, AppCompatTextView labelView) {
    super((Object) _bindingComponent, _root, 0);
    this.amountView = amountView;
    this.labelView = labelView;
  }

  @NonNull
  public static SingleItemPostpaidBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPostpaidBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot as true also adds the tree to
    // it.
    return ViewDataBinding.<SingleItemPostpaidBillBinding>inflateInternal(inflater, R.layout.single_item_postpaid_bill, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPostpaidBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPostpaidBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemPostpaidBillBinding>inflateInternal(inflater, R.layout.single_item_postpaid_bill, null, false, component);
  }

  public static SingleItemPostpaidBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPostpaidBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the binder registered for this layout id producing this type for the view.
    return (SingleItemPostpaidBillBinding)bind(component, view, R.layout.single_item_postpaid_bill);
  }
}
