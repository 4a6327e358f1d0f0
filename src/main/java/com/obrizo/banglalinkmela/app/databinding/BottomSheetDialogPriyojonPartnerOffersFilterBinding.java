package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only filterContainer, assigned once in the constructor.
 */
public abstract class BottomSheetDialogPriyojonPartnerOffersFilterBinding extends ViewDataBinding {

  @NonNull
  public final View filterContainer;

  public BottomSheetDialogPriyojonPartnerOffersFilterBinding(DataBindingComponent _bindingComponent,
      View _root, View filterContainer) {
    // Casting to Object selects that superclass constructor overload; 0 declares no observable
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.filterContainer = filterContainer;
  }
}
