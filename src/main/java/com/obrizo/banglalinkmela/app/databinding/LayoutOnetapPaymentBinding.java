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

/**
 * Exposes only the divider view as a field and tracks no observable fields.
 */
public abstract class LayoutOnetapPaymentBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    // constructor
    public LayoutOnetapPaymentBinding(DataBindingComponent _bindingComponent, View _root, View dividerView) {
        super((Object) _bindingComponent, _root, 0);
        this.dividerView = dividerView;
    }

  @NonNull
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnetapPaymentBinding>inflateInternal(inflater, R.layout.layout_onetap_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnetapPaymentBinding>inflateInternal(inflater, R.layout.layout_onetap_payment, null, false, component);
  }

  public static LayoutOnetapPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnetapPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnetapPaymentBinding)bind(component, view, R.layout.layout_onetap_payment);
  }
}
