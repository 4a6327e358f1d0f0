/*
 * Declares the typed binding for the recharge offers page. It exposes the page's
 * CollapsingToolbarLayout and the binding of an included slider layout, LayoutSlider2Binding.
 * Holding the nested binding lets callers reach the included layout's views through sliderLayout.
 * Static inflate and bind methods use R.layout.fragment_recharge_offers_page, with the
 * component-less overloads supplying DataBindingUtil's default component.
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

public abstract class FragmentRechargeOffersPageBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * A binding object rather than a view; its own getRoot() is the included layout's root.
     */
    @NonNull
    public final LayoutSlider2Binding sliderLayout;
    
    public FragmentRechargeOffersPageBinding(DataBindingComponent _bindingComponent, View _root, CollapsingToolbarLayout collapsingToolbar, LayoutSlider2Binding sliderLayout) {
        // Reserves one local observable slot in the base class.
        super((Object) _bindingComponent, _root, 1);
        this.collapsingToolbar = collapsingToolbar;
        this.sliderLayout = sliderLayout;
    }
    

  @NonNull
  public static FragmentRechargeOffersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeOffersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeOffersPageBinding>inflateInternal(inflater, R.layout.fragment_recharge_offers_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeOffersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeOffersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentRechargeOffersPageBinding>inflateInternal(inflater, R.layout.fragment_recharge_offers_page, null, false, component);
  }

  public static FragmentRechargeOffersPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeOffersPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the recharge offers page layout, or the cast can fail.
    return (FragmentRechargeOffersPageBinding)bind(component, view, R.layout.fragment_recharge_offers_page);
  }
}
