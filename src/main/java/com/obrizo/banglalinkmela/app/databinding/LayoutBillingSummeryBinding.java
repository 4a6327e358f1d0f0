/*
 * Exposes the single summary view of the billing summary layout, plus static helpers to inflate or
 * bind it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which give the layout id to the library. The library then builds the
 * implementation behind this abstract type.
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

public abstract class LayoutBillingSummeryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, and the implementation fills it from a mapped slot.
   */
  @NonNull
  public final View summaryView;

  public LayoutBillingSummeryBinding(DataBindingComponent _bindingComponent, View _root,
      View summaryView) {
    // 0 local fields, so nothing observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.summaryView = summaryView;
  }

  @NonNull
  public static LayoutBillingSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutBillingSummeryBinding>inflateInternal(inflater, R.layout.layout_billing_summery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillingSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<LayoutBillingSummeryBinding>inflateInternal(inflater, R.layout.layout_billing_summery, null, false, component);
  }

  public static LayoutBillingSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillingSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the class from the layout id, so view must be this layout's root.
    return (LayoutBillingSummeryBinding)bind(component, view, R.layout.layout_billing_summery);
  }
}
