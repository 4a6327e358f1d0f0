/*
 * Abstract base for the ad banner layout, with no view fields and no variables. Only the layout
 * resource and the factory methods are specific to this class. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overload that calls
 * inflateInternal with layout_adtech_banner. The bind overloads cast the binding of a view that
 * was already inflated.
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

public abstract class LayoutAdtechBannerBinding extends ViewDataBinding {
    /**
     * Unlike the other binding bases, the caller supplies the local field count here, and it is
     * passed to the parent unchanged.
     */
    public LayoutAdtechBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutAdtechBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdtechBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdtechBannerBinding>inflateInternal(inflater, R.layout.layout_adtech_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdtechBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdtechBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<LayoutAdtechBannerBinding>inflateInternal(inflater, R.layout.layout_adtech_banner, null, false, component);
  }

  public static LayoutAdtechBannerBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdtechBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_adtech_banner for this cast to hold.
    return (LayoutAdtechBannerBinding)bind(component, view, R.layout.layout_adtech_banner);
  }
}
