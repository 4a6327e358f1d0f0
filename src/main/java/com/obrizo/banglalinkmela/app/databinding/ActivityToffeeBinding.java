package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityToffeeBinding extends ViewDataBinding {

  /**
   * localFieldCount is passed through unchanged to ViewDataBinding.
   */
  public ActivityToffeeBinding(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
