/*
 * Abstract binding for the bundles-offer layout, holding a plain View and a ConstraintLayout from
 * it. It also provides static inflate and bind factories for
 * R.layout.fragment_internet_bundles_offer. The constructor takes root first and the component
 * last, unlike the other bindings here, and passes 1 as the count of observed fields to
 * ViewDataBinding. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones do the inflation or lookup.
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

public abstract class FragmentInternetBundlesOfferBinding extends ViewDataBinding {
    @NonNull
    public final View view;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public FragmentInternetBundlesOfferBinding(View root, View view, ConstraintLayout constraintLayout,
            DataBindingComponent component) {
        // One observed-field slot, which FragmentInternetBundlesOfferBindingImpl routes to a
        // PlansViewModel in onFieldChange.
        super((Object) component, root, 1);
        this.view = view;
        this.constraintLayout = constraintLayout;
    }

  @NonNull
  public static FragmentInternetBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and the four-argument overload does the inflation. root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetBundlesOfferBinding>inflateInternal(inflater, R.layout.fragment_internet_bundles_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetBundlesOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetBundlesOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentInternetBundlesOfferBinding>inflateInternal(inflater, R.layout.fragment_internet_bundles_offer, null, false, component);
  }

  public static FragmentInternetBundlesOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetBundlesOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for view under R.layout.fragment_internet_bundles_offer to
    // this type.
    return (FragmentInternetBundlesOfferBinding)bind(component, view, R.layout.fragment_internet_bundles_offer);
  }
}
