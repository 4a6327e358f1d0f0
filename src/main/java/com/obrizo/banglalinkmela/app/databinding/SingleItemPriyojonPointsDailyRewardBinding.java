/*
 * Base type for the single_item_priyojon_points_daily_reward layout binding. It declares no view
 * fields, so callers only get the root view and the ViewDataBinding behaviour. Static inflate and
 * bind methods create it, with the component-less ones substituting DataBindingUtil's default
 * component and forwarding to deprecated versions that pass the layout id to ViewDataBinding.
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

public abstract class SingleItemPriyojonPointsDailyRewardBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, the component is untyped and the caller chooses the local field
   * count, and both go straight to the superclass.
   */
  public SingleItemPriyojonPointsDailyRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleItemPriyojonPointsDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPriyojonPointsDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters, and attachToRoot as true also adds the tree to it.
    return ViewDataBinding.<SingleItemPriyojonPointsDailyRewardBinding>inflateInternal(inflater, R.layout.single_item_priyojon_points_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPriyojonPointsDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPriyojonPointsDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemPriyojonPointsDailyRewardBinding>inflateInternal(inflater, R.layout.single_item_priyojon_points_daily_reward, null, false, component);
  }

  public static SingleItemPriyojonPointsDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPriyojonPointsDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binder for this layout id returning this type.
    return (SingleItemPriyojonPointsDailyRewardBinding)bind(component, view, R.layout.single_item_priyojon_points_daily_reward);
  }
}
