package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToffeePremiumPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composePremiumPurchase;

  public FragmentToffeePremiumPurchaseBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composePremiumPurchase) {
    super((Object) _bindingComponent, _root, 0);
    this.composePremiumPurchase = composePremiumPurchase;
  }
}
