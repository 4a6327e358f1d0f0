/*
 * Base binding for the Bondho SIM offer status dialog, with no view fields and static factories
 * for R.layout.dialog_check_bondho_sim_offer_status. Each non-deprecated inflate or bind overload
 * looks up DataBindingUtil's default component and calls the deprecated overload that takes an
 * explicit component. Those overloads call ViewDataBinding's inflateInternal or bind with this
 * layout id. The constructor passes the subclass-supplied local field count to ViewDataBinding
 * unchanged.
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

public abstract class DialogCheckBondhoSimOfferStatusBinding extends ViewDataBinding {
    public DialogCheckBondhoSimOfferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static DialogCheckBondhoSimOfferStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // belongs to the inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckBondhoSimOfferStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckBondhoSimOfferStatusBinding>inflateInternal(inflater, R.layout.dialog_check_bondho_sim_offer_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckBondhoSimOfferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckBondhoSimOfferStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckBondhoSimOfferStatusBinding>inflateInternal(inflater, R.layout.dialog_check_bondho_sim_offer_status, null, false, component);
  }

  public static DialogCheckBondhoSimOfferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckBondhoSimOfferStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view must come from this layout.
    return (DialogCheckBondhoSimOfferStatusBinding)bind(component, view, R.layout.dialog_check_bondho_sim_offer_status);
  }
}
