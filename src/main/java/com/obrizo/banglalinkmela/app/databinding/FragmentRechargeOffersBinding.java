/*
 * Declares the typed binding for the recharge offers layout, exposing one view, offersView. Its
 * static inflate and bind methods all use R.layout.fragment_recharge_offers. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class FragmentRechargeOffersBinding extends ViewDataBinding {
    /**
     * Filled by the implementation from the layout's emptyView entry.
     */
    @NonNull
    public final View offersView;
    
    public FragmentRechargeOffersBinding(DataBindingComponent _bindingComponent, View _root, View offersView) {
        // Zero local observable slots: nothing here is observed.
        super((Object) _bindingComponent, _root, 0);
        this.offersView = offersView;
    }
    

  @NonNull
  public static FragmentRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeOffersBinding>inflateInternal(inflater, R.layout.fragment_recharge_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must attach getRoot().
    return ViewDataBinding.<FragmentRechargeOffersBinding>inflateInternal(inflater, R.layout.fragment_recharge_offers, null, false, component);
  }

  public static FragmentRechargeOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the recharge offers layout for the cast to hold.
    return (FragmentRechargeOffersBinding)bind(component, view, R.layout.fragment_recharge_offers);
  }
}
