/*
 * Base binding for the pdf_subscription_header layout, exposing no view fields. Its constructor
 * passes the local field count through instead of fixing it, so a subclass chooses how many
 * observed fields to reserve. Inflate overloads end in inflateInternal with
 * R.layout.pdf_subscription_header and fill in the default component where none is given. bind
 * wraps an existing view.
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

public abstract class PdfSubscriptionHeaderBinding extends ViewDataBinding {

    public PdfSubscriptionHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount sets how many observed-field slots ViewDataBinding keeps for this
        // binding; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static PdfSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<PdfSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.pdf_subscription_header, root, attachToRoot, component);
  }

  @NonNull
  public static PdfSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<PdfSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.pdf_subscription_header, null, false, component);
  }

  public static PdfSubscriptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfSubscriptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it.
    return (PdfSubscriptionHeaderBinding)bind(component, view, R.layout.pdf_subscription_header);
  }
}
