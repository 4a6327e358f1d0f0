/*
 * Abstract binding for fragment_mybl_campaign_category that holds one view, contentView, set once
 * by the constructor. Its inflate and bind factories forward to overloads that take a component,
 * filling in DataBindingUtil's default. Those overloads call ViewDataBinding with this layout's id
 * so the matching subclass is built.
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

public abstract class FragmentMyblCampaignCategoryBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor; the concrete subclass passes the view found under
     * emptyView.
     */
    @NonNull
    public final View contentView;

    public FragmentMyblCampaignCategoryBinding(DataBindingComponent _bindingComponent, View _root, View contentView) {
        // The zero means no observable fields are tracked for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
    }

  @NonNull
  public static FragmentMyblCampaignCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyblCampaignCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is built.
    return ViewDataBinding.<FragmentMyblCampaignCategoryBinding>inflateInternal(inflater, R.layout.fragment_mybl_campaign_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyblCampaignCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyblCampaignCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMyblCampaignCategoryBinding>inflateInternal(inflater, R.layout.fragment_mybl_campaign_category, null, false, component);
  }

  public static FragmentMyblCampaignCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyblCampaignCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyblCampaignCategoryBinding)bind(component, view, R.layout.fragment_mybl_campaign_category);
  }
}
