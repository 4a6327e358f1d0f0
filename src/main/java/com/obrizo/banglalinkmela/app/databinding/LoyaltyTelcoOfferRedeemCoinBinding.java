/*
 * Holds typed references to a header view and a card RecyclerView inflated from the
 * loyalty_telco_offer_redeem_coin layout, and exposes the factories that create or attach such a
 * binding. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into the base bind, both keyed by that layout id. The non-deprecated variants just
 * pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LoyaltyTelcoOfferRedeemCoinBinding extends ViewDataBinding {
  /**
   * Stays 0: nothing in this layout is observed for changes.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ComponentHeaderView header;

  @NonNull
  public final RecyclerView cardList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LoyaltyTelcoOfferRedeemCoinBinding(DataBindingComponent bindingComponent, View root,
      ComponentHeaderView header, RecyclerView cardList) {
    // The local field count of 0 tells the base class to keep no observable-field listeners. The
    // cast to Object picks the base constructor that takes the component as Object.
    super((Object) bindingComponent, root, 0);
    this.header = header;
    this.cardList = cardList;
  }

  @NonNull
  public static LoyaltyTelcoOfferRedeemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, and leaves parent and attach choice
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTelcoOfferRedeemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent right away. With false and a non-null root,
    // root only shapes the layout parameters.
    return ViewDataBinding.<LoyaltyTelcoOfferRedeemCoinBinding>inflateInternal(inflater, R.layout.loyalty_telco_offer_redeem_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyTelcoOfferRedeemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTelcoOfferRedeemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached.
    return ViewDataBinding.<LoyaltyTelcoOfferRedeemCoinBinding>inflateInternal(inflater, R.layout.loyalty_telco_offer_redeem_coin, null, false, component);
  }

  public static LoyaltyTelcoOfferRedeemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyTelcoOfferRedeemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved with the loyalty_telco_offer_redeem_coin id, so the view must come
    // from that layout for the cast to fit.
    return (LoyaltyTelcoOfferRedeemCoinBinding)bind(component, view, R.layout.loyalty_telco_offer_redeem_coin);
  }
}
