package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two views plus one observed local field, which the Impl uses for the view model at id 0.
 */
public abstract class FragmentSmsBundlesOfferBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The root comes first and the component last, unlike the other bindings here. Callers must keep
   * this order.
   */
  public FragmentSmsBundlesOfferBinding(View _root, View overlayView, ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 1);
    this.overlayView = overlayView;
    this.rootLayout = rootLayout;
  }
}
