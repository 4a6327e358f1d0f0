/*
 * Supplies inflate and bind entry points for the campaign item layout, a binding with no view
 * fields of its own. The static factories all target R.layout.single_item_campaign. The inflate
 * overloads create the views through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it as an
 * Object.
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

public abstract class SingleItemCampaignBinding extends ViewDataBinding {

  /**
   * Passes the component, root and local field count straight to ViewDataBinding; the caller
   * chooses the count.
   */
  public SingleItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemCampaignBinding>inflateInternal(inflater, R.layout.single_item_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemCampaignBinding>inflateInternal(inflater, R.layout.single_item_campaign, null, false, component);
  }

  public static SingleItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for single_item_campaign to this type.
    return (SingleItemCampaignBinding)bind(component, view, R.layout.single_item_campaign);
  }
}
