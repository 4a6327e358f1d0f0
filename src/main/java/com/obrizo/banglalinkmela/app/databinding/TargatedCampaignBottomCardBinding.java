/*
 * Abstract binding for the targated_campaign_bottom_card layout. It has no view fields, only
 * factory methods. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads cast the binding that the base class resolves for an existing view.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class TargatedCampaignBottomCardBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its tracking
     * of observable fields. The subclass passes 0.
     */
    public TargatedCampaignBottomCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static TargatedCampaignBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargatedCampaignBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TargatedCampaignBottomCardBinding>inflateInternal(inflater, R.layout.targated_campaign_bottom_card, root, attachToRoot, component);
  }

  @NonNull
  public static TargatedCampaignBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargatedCampaignBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<TargatedCampaignBottomCardBinding>inflateInternal(inflater, R.layout.targated_campaign_bottom_card, null, false, component);
  }

  public static TargatedCampaignBottomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TargatedCampaignBottomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id, so view must be the root of an inflation of
    // targated_campaign_bottom_card.
    return (TargatedCampaignBottomCardBinding)bind(component, view, R.layout.targated_campaign_bottom_card);
  }
}
