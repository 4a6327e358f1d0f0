package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes two plain views and the container layout. The fields are final and set once.
 */
public abstract class FragmentAmarOfferPacksBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final ConstraintLayout layout;

  public FragmentAmarOfferPacksBinding(DataBindingComponent _bindingComponent, View _root,
      View firstView, View secondView,
      ConstraintLayout layout) {
    // 0 local fields: nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.layout = layout;
  }
}
