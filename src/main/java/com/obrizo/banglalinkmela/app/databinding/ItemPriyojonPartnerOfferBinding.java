/*
 * Gives the item_priyojon_partner_offer layout a binding type that exposes no view fields, only
 * the inflate and bind factories that create or attach a binding for it. Overloads without a
 * component fill in DataBindingUtil's default component. The deprecated overloads pass the layout
 * id to ViewDataBinding and cast the result to this type.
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

public abstract class ItemPriyojonPartnerOfferBinding extends ViewDataBinding {
  /**
   * Here the local field count is a parameter rather than a fixed 0; the subclass passes 0.
   */
  public ItemPriyojonPartnerOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPriyojonPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriyojonPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriyojonPartnerOfferBinding>inflateInternal(inflater, R.layout.item_priyojon_partner_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriyojonPartnerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriyojonPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless and unattached, so the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemPriyojonPartnerOfferBinding>inflateInternal(inflater, R.layout.item_priyojon_partner_offer, null, false, component);
  }

  public static ItemPriyojonPartnerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriyojonPartnerOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriyojonPartnerOfferBinding)bind(component, view, R.layout.item_priyojon_partner_offer);
  }
}
