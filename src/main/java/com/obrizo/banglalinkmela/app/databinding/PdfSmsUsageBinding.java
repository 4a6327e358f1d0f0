/*
 * Declares the view holder for the pdf_sms_usage layout: an icon, three text views and a progress
 * view. Unlike its sibling bindings, its constructor takes root first and the binding component
 * last, so a subclass must pass arguments in that order. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with R.layout.pdf_sms_usage.
 * bind wraps an already inflated view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PdfSmsUsageBinding extends ViewDataBinding {

    public final static int emptyIncludeIndex = 0;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final View progressView;


    /**
     * The parameter order is progressView, iconView, valueText, unitText, labelText. The three
     * text parameters share one type, so passing them in field declaration order would compile and
     * silently swap views.
     */
    public PdfSmsUsageBinding(View root, @NonNull View progressView, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView unitText, @NonNull AppCompatTextView labelText, androidx.databinding.DataBindingComponent bindingComponent) {
        // The component is cast to Object for the base constructor; zero observed local fields are
        // reserved.
        super((Object) bindingComponent, root, 0);
        this.progressView = progressView;
        this.iconView = iconView;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
    }

  @NonNull
  public static PdfSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<PdfSmsUsageBinding>inflateInternal(inflater, R.layout.pdf_sms_usage, root, attachToRoot, component);
  }

  @NonNull
  public static PdfSmsUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSmsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root.
    return ViewDataBinding.<PdfSmsUsageBinding>inflateInternal(inflater, R.layout.pdf_sms_usage, null, false, component);
  }

  public static PdfSmsUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfSmsUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under R.layout.pdf_sms_usage and casts it.
    return (PdfSmsUsageBinding)bind(component, view, R.layout.pdf_sms_usage);
  }
}
