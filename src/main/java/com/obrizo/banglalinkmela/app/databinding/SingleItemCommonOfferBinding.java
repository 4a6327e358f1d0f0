package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemCommonOfferBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Both arguments are plain View, so swapping firstView and secondView compiles silently.
   */
  public SingleItemCommonOfferBinding(DataBindingComponent _bindingComponent, View _root, View firstView,
      View secondView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
