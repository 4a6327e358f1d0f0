package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bondho SIM offer item. It exposes its root layout and offer view.
 */
public abstract class SingleItemBondhoSimOfferBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View offerView;

  /**
   * The component comes last in the arguments, unlike the chip bindings where it comes first.
   */
  public SingleItemBondhoSimOfferBinding(View root, View offerView, ConstraintLayout rootLayout,
                                         DataBindingComponent bindingComponent) {
        // Zero local fields means no observable data is tracked.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.offerView = offerView;
  }

}
