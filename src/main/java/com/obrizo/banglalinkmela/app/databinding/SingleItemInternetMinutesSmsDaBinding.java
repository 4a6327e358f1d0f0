/*
 * Abstract binding for the single_item_internet_minutes_sms_da layout; it keeps two plain View
 * references, firstView and secondView. The inflate overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view in the same
 * way.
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

public abstract class SingleItemInternetMinutesSmsDaBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;
  @NonNull
  public final View secondView;
  /**
   * No LOCAL_FIELD_COUNT constant is declared here; the 0 below is passed to the base directly.
   */
  public SingleItemInternetMinutesSmsDaBinding(DataBindingComponent _bindingComponent, View _root, View firstView,
      View secondView) {
    // A local field count of 0 gives the base class no observable fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  public static SingleItemInternetMinutesSmsDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemInternetMinutesSmsDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater creates the view without a parent and attachToRoot has no
    // effect.
    return ViewDataBinding.<SingleItemInternetMinutesSmsDaBinding>inflateInternal(inflater, R.layout.single_item_internet_minutes_sms_da, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemInternetMinutesSmsDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemInternetMinutesSmsDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.<SingleItemInternetMinutesSmsDaBinding>inflateInternal(inflater, R.layout.single_item_internet_minutes_sms_da, null, false, component);
  }

  public static SingleItemInternetMinutesSmsDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemInternetMinutesSmsDaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id.
    return (SingleItemInternetMinutesSmsDaBinding)bind(component, view, R.layout.single_item_internet_minutes_sms_da);
  }
}
