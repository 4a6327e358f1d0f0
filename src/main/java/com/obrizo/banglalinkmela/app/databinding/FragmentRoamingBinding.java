package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoamingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutRoamingBalanceCardBinding balanceCard;

  public FragmentRoamingBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container,
      LayoutRoamingBalanceCardBinding balanceCard) {
    // One observed local field: the included balance card binding, watched under local id 0.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.balanceCard = balanceCard;
  }
}
