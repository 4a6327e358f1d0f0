package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBalanceDaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView view9;

  @NonNull
  public final android.view.View viewBottom;

  public LayoutBalanceDaBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView view9, android.view.View viewBottom) {
    super((Object) _bindingComponent, _root, 0);
    this.view9 = view9;
    this.viewBottom = viewBottom;
  }
}
