/*
 * Provides inflate and bind entry points for the flash hour campaign banner layout, a binding that
 * exposes no view fields. Each static factory targets
 * R.layout.single_item_campaign_banner_flash_hour. The inflate overloads create views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * the component as an Object.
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

public abstract class SingleItemCampaignBannerFlashHourBinding extends ViewDataBinding {

  /**
   * Unlike the item bindings that take views, this constructor passes its three arguments straight
   * to ViewDataBinding, so the caller chooses the local field count.
   */
  public SingleItemCampaignBannerFlashHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleItemCampaignBannerFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignBannerFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemCampaignBannerFlashHourBinding>inflateInternal(inflater, R.layout.single_item_campaign_banner_flash_hour, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCampaignBannerFlashHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignBannerFlashHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemCampaignBannerFlashHourBinding>inflateInternal(inflater, R.layout.single_item_campaign_banner_flash_hour, null, false, component);
  }

  public static SingleItemCampaignBannerFlashHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCampaignBannerFlashHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to this binding type.
    return (SingleItemCampaignBannerFlashHourBinding)bind(component, view, R.layout.single_item_campaign_banner_flash_hour);
  }
}
