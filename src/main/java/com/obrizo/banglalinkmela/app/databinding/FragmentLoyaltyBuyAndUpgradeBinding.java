package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a background view and a list, both final and set once.
 */
public abstract class FragmentLoyaltyBuyAndUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLoyaltyBuyAndUpgradeBinding(DataBindingComponent _bindingComponent, View _root,
      View backgroundView, RecyclerView recyclerView) {
    // Zero observed local fields, so only invalidateAll schedules a pass.
    super((Object) _bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.recyclerView = recyclerView;
  }

}
