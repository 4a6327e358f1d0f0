/*
 * Declares the binding type for the single_item_campaign_home layout and the static ways to obtain
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout resource.
 * The short forms fill in DataBindingUtil's default component, and the parentless forms inflate
 * with a null parent. bind wraps a view that was already inflated from the same layout, and the
 * implementation subclass supplies the actual binding behaviour.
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

public abstract class SingleItemCampaignHomeBinding extends ViewDataBinding {
  /**
   * No views are exposed as fields, so the constructor only passes the component, root and
   * watched-field count to ViewDataBinding.
   */
  public SingleItemCampaignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleItemCampaignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemCampaignHomeBinding>inflateInternal(inflater, R.layout.single_item_campaign_home, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCampaignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from any parent.
    return ViewDataBinding.<SingleItemCampaignHomeBinding>inflateInternal(inflater, R.layout.single_item_campaign_home, null, false, component);
  }

  public static SingleItemCampaignHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCampaignHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from single_item_campaign_home for this cast to match the binding that
    // data binding returns.
    return (SingleItemCampaignHomeBinding)bind(component, view, R.layout.single_item_campaign_home);
  }
}
