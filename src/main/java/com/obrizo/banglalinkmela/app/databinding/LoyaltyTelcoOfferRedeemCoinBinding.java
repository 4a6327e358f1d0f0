package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

/**
 * Holds a header and a card list. It has no variables or observable fields, so only an explicit
 * invalidation marks it dirty.
 */
public abstract class LoyaltyTelcoOfferRedeemCoinBinding extends ViewDataBinding {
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
    // The zero here is the local field count and must match LOCAL_FIELD_COUNT.
    super((Object) bindingComponent, root, 0);
    this.header = header;
    this.cardList = cardList;
  }
}
