package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same shape as the buy-and-upgrade binding: a background view and a list, both final.
 */
public abstract class FragmentLoyaltyUpgradeWithCoinsBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLoyaltyUpgradeWithCoinsBinding(DataBindingComponent _bindingComponent, View _root,
      View backgroundView, RecyclerView recyclerView) {
    // Zero observed local fields, so nothing here schedules a pass by itself.
    super((Object) _bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.recyclerView = recyclerView;
  }

}
