package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemInternetMinutesSmsDaBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;
  @NonNull
  public final View secondView;
  /**
   * Keeps only the two views; the local field count given to the superclass is always 0.
   */
  public SingleItemInternetMinutesSmsDaBinding(DataBindingComponent _bindingComponent, View _root, View firstView,
      View secondView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
