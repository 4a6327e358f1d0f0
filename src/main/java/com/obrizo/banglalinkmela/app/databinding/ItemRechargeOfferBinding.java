/*
 * Offers only the static inflate and bind factories for the item_recharge_offer layout, with no
 * view fields. Calls without a component use DataBindingUtil's default one. The deprecated
 * overloads forward the layout id to ViewDataBinding and cast the returned binding to this type.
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

public abstract class ItemRechargeOfferBinding extends ViewDataBinding {
  /**
   * The local field count comes in as a parameter; the subclass passes 0, so no fields are
   * observed.
   */
  public ItemRechargeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRechargeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeOfferBinding>inflateInternal(inflater, R.layout.item_recharge_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemRechargeOfferBinding>inflateInternal(inflater, R.layout.item_recharge_offer, null, false, component);
  }

  public static ItemRechargeOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeOfferBinding)bind(component, view, R.layout.item_recharge_offer);
  }
}
