/*
 * Declares the typed view holder for the pdf_recharge_history layout: a divider view and two text
 * views that a concrete subclass hands to the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pdf_recharge_history. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap an
 * already inflated view instead of creating a new one.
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
import androidx.databinding.ViewDataBinding;

public abstract class PdfRechargeHistoryBinding extends ViewDataBinding {

    public final static int emptyIncludeIndex = 0;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final View divider;


    public PdfRechargeHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull View divider, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText) {
        // Zero local fields: this binding reserves no slots for observed data objects.
        super((Object) bindingComponent, root, 0);
        this.divider = divider;
        this.amountText = amountText;
        this.dateText = dateText;
    }

  @NonNull
  public static PdfRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both public forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<PdfRechargeHistoryBinding>inflateInternal(inflater, R.layout.pdf_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not added to any container and has
    // no layout parameters from one.
    return ViewDataBinding.<PdfRechargeHistoryBinding>inflateInternal(inflater, R.layout.pdf_recharge_history, null, false, component);
  }

  public static PdfRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the pdf_recharge_history layout id and casts the
    // result to this type.
    return (PdfRechargeHistoryBinding)bind(component, view, R.layout.pdf_recharge_history);
  }
}
