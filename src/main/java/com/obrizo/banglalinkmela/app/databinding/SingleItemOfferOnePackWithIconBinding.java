package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one generic View for the pack area. This class has no DEFAULT_VALUE constant.
 */
public abstract class SingleItemOfferOnePackWithIconBinding extends ViewDataBinding {
  @NonNull
  public final View packView;

  public SingleItemOfferOnePackWithIconBinding(DataBindingComponent component, View view,
      View packView) {
    // Zero local fields. The Object cast selects ViewDataBinding's Object-typed constructor.
    super((Object) component, view, 0);
    // Typed as plain View, so callers must cast before using subclass methods.
    this.packView = packView;
  }
}
