/*
 * Abstract binding for fragment_mybl_campaign that exposes no view fields; its static factories
 * inflate or bind that layout and let the superclass build the concrete subclass. The
 * three-argument and one-argument inflate and the one-argument bind fill in the default
 * DataBindingUtil component. They then forward to their deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class FragmentMyblCampaignBinding extends ViewDataBinding {
    /**
     * Unlike the other bindings here, this takes the component as Object and a caller-chosen local
     * field count, and passes both straight through.
     */
    public FragmentMyblCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static FragmentMyblCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyblCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyblCampaignBinding>inflateInternal(inflater, R.layout.fragment_mybl_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyblCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyblCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentMyblCampaignBinding>inflateInternal(inflater, R.layout.fragment_mybl_campaign, null, false, component);
  }

  public static FragmentMyblCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyblCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is built; the cast narrows the generic
    // result.
    return (FragmentMyblCampaignBinding)bind(component, view, R.layout.fragment_mybl_campaign);
  }
}
