/*
 * Declares the typed view holder for the pdf_subscription_usage layout: four text views and one
 * plain view named barView. A concrete subclass supplies every view through the constructor.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with R.layout.pdf_subscription_usage. bind wraps an already inflated view.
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

public abstract class PdfSubscriptionUsageBinding extends ViewDataBinding {

    public final static int emptyIncludeIndex = 0;

    @NonNull
    public final AppCompatTextView usedText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView remainingText;

    @NonNull
    public final AppCompatTextView limitText;

    @NonNull
    public final View barView;


    /**
     * Four parameters share the AppCompatTextView type, so a swap compiles silently. The order is
     * titleText, barView, usedText, limitText, remainingText, which differs from the field
     * declaration order.
     */
    public PdfSubscriptionUsageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull AppCompatTextView titleText, @NonNull View barView, @NonNull AppCompatTextView usedText, @NonNull AppCompatTextView limitText, @NonNull AppCompatTextView remainingText) {
        // Zero observed local fields.
        super((Object) bindingComponent, root, 0);
        this.usedText = usedText;
        this.titleText = titleText;
        this.remainingText = remainingText;
        this.limitText = limitText;
        this.barView = barView;
    }

  @NonNull
  public static PdfSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<PdfSubscriptionUsageBinding>inflateInternal(inflater, R.layout.pdf_subscription_usage, root, attachToRoot, component);
  }

  @NonNull
  public static PdfSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root unattached.
    return ViewDataBinding.<PdfSubscriptionUsageBinding>inflateInternal(inflater, R.layout.pdf_subscription_usage, null, false, component);
  }

  public static PdfSubscriptionUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfSubscriptionUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under R.layout.pdf_subscription_usage and casts it.
    return (PdfSubscriptionUsageBinding)bind(component, view, R.layout.pdf_subscription_usage);
  }
}
