/*
 * Wraps the pdf_sms_header layout and exposes a single view field, headerView. One pair of inflate
 * overloads takes a parent and an attach flag; the other pair inflates without a parent. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which call inflateInternal with R.layout.pdf_sms_header. bind wraps a view that already
 * shows this layout.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PdfSmsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;


    public PdfSmsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull View headerView) {
        // Zero observed local fields.
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
    }

  @NonNull
  public static PdfSmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // its layout parameters.
    return ViewDataBinding.<PdfSmsHeaderBinding>inflateInternal(inflater, R.layout.pdf_sms_header, root, attachToRoot, component);
  }

  @NonNull
  public static PdfSmsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSmsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller places the root.
    return ViewDataBinding.<PdfSmsHeaderBinding>inflateInternal(inflater, R.layout.pdf_sms_header, null, false, component);
  }

  public static PdfSmsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfSmsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with the pdf_sms_header layout id and casts the result.
    return (PdfSmsHeaderBinding)bind(component, view, R.layout.pdf_sms_header);
  }
}
