/*
 * Holds a reference to the single ComposeView of the fragment_bondho_sim_offer layout, with static
 * factories that inflate or bind it. The overloads without a component supply DataBindingUtil's
 * default component to deprecated overloads. Those call inflateInternal or bind with the layout id
 * and cast the result.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBondhoSimOfferBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public FragmentBondhoSimOfferBinding(DataBindingComponent _bindingComponent, View _root,
            ComposeView composeView) {
        // Zero observed local fields, so no object is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }

  @NonNull
  public static FragmentBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the cast to this type relies on it. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<FragmentBondhoSimOfferBinding>inflateInternal(inflater, R.layout.fragment_bondho_sim_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned view.
    return ViewDataBinding.<FragmentBondhoSimOfferBinding>inflateInternal(inflater, R.layout.fragment_bondho_sim_offer, null, false, component);
  }

  public static FragmentBondhoSimOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBondhoSimOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_bondho_sim_offer.
    return (FragmentBondhoSimOfferBinding)bind(component, view, R.layout.fragment_bondho_sim_offer);
  }
}
