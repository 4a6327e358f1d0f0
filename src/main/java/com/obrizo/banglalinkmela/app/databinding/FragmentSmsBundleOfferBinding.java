/*
 * Holds typed handles to the fragment_sms_bundle_offer layout, including sliderBinding, the nested
 * binding of an included slider layout. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor tells the superclass to
 * observe two local fields, which FragmentSmsBundleOfferBindingImpl numbers 0 for the view model
 * and 1 for sliderBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSmsBundleOfferBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View backgroundView;

  /**
   * The slider's own views are reached through this nested binding rather than through fields of
   * this class.
   */
  @NonNull
  public final LayoutSlider2Binding sliderBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  public FragmentSmsBundleOfferBinding(DataBindingComponent _bindingComponent, View _root,
      CollapsingToolbarLayout collapsingToolbar, View backgroundView,
      LayoutSlider2Binding sliderBinding, ConstraintLayout contentLayout) {
    // 2 is the number of observed local fields. It must match the cases handled in the subclass's
    // onFieldChange.
    super((Object) _bindingComponent, _root, 2);
    this.collapsingToolbar = collapsingToolbar;
    this.backgroundView = backgroundView;
    this.sliderBinding = sliderBinding;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentSmsBundleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBundleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentSmsBundleOfferBinding>inflateInternal(inflater, R.layout.fragment_sms_bundle_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsBundleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsBundleOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied.
    return ViewDataBinding.<FragmentSmsBundleOfferBinding>inflateInternal(inflater, R.layout.fragment_sms_bundle_offer, null, false, component);
  }

  public static FragmentSmsBundleOfferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sms_bundle_offer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsBundleOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding ViewDataBinding builds, and the cast expects this type.
    return (FragmentSmsBundleOfferBinding)bind(component, view, R.layout.fragment_sms_bundle_offer);
  }
}
