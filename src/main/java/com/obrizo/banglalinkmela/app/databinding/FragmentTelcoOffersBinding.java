package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTelcoOffersBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeTelcoOffers;

  public FragmentTelcoOffersBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeTelcoOffers) {
    super((Object) _bindingComponent, _root, 0);
    this.composeTelcoOffers = composeTelcoOffers;
  }
}
