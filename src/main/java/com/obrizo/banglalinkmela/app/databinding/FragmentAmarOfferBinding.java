/*
 * Gives typed access to fragment_amar_offer through three fields: a CollapsingToolbarLayout, a
 * plain View and the binding of an included slider layout. It also provides the inflate and bind
 * factories. The component-free overloads supply DataBindingUtil's default component and forward
 * to deprecated overloads. Those pass the fragment_amar_offer layout id to
 * ViewDataBinding.inflateInternal or bind.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentAmarOfferBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View view;

  /**
   * A nested binding, not a view; FragmentAmarOfferBindingImpl registers it as a contained binding
   * and forwards lifecycle, invalidation and execution to it.
   */
  @NonNull
  public final LayoutSlider2Binding slider;

  public FragmentAmarOfferBinding(DataBindingComponent _bindingComponent, View _root,
      CollapsingToolbarLayout toolbarLayout, View view,
      LayoutSlider2Binding slider) {
    // One observable local field, which FragmentAmarOfferBindingImpl uses for the slider binding
    // in onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.toolbarLayout = toolbarLayout;
    this.view = view;
    this.slider = slider;
  }

  @NonNull
  public static FragmentAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAmarOfferBinding>inflateInternal(inflater, R.layout.fragment_amar_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmarOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmarOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentAmarOfferBinding>inflateInternal(inflater, R.layout.fragment_amar_offer, null, false, component);
  }

  public static FragmentAmarOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmarOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_amar_offer; otherwise the cast fails.
    return (FragmentAmarOfferBinding)bind(component, view, R.layout.fragment_amar_offer);
  }
}
