package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoamingDaBinding extends ViewDataBinding {
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public FragmentRoamingDaBinding(DataBindingComponent _bindingComponent, View _root, View firstDivider,
      View secondDivider) {
    // One observed local field, which the subclass uses for the balance view model at local id 0.
    super((Object) _bindingComponent, _root, 1);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
