/*
 * Exposes one View named content from the pdf_utility_bill_payment_template layout, along with
 * factories to inflate that layout or bind an already inflated tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the base bind, with the layout id
 * fixed. The variants without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class PdfUtilityBillPaymentTemplateBinding extends ViewDataBinding {
  /**
   * The only typed view in this binding. It is final and set once in the constructor.
   */
  @NonNull
  public final View content;

  public PdfUtilityBillPaymentTemplateBinding(DataBindingComponent bindingComponent, View root,
      View content) {
    // Passes 0 local fields, so the base class tracks nothing for change.
    super((Object) bindingComponent, root, 0);
    this.content = content;
  }

  @NonNull
  public static PdfUtilityBillPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfUtilityBillPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only lends layout parameters to the new
    // tree.
    return ViewDataBinding.<PdfUtilityBillPaymentTemplateBinding>inflateInternal(inflater, R.layout.pdf_utility_bill_payment_template, root, attachToRoot, component);
  }

  @NonNull
  public static PdfUtilityBillPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfUtilityBillPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<PdfUtilityBillPaymentTemplateBinding>inflateInternal(inflater, R.layout.pdf_utility_bill_payment_template, null, false, component);
  }

  public static PdfUtilityBillPaymentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfUtilityBillPaymentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the pdf_utility_bill_payment_template id, so the view should
    // come from that layout.
    return (PdfUtilityBillPaymentTemplateBinding)bind(component, view, R.layout.pdf_utility_bill_payment_template);
  }
}
