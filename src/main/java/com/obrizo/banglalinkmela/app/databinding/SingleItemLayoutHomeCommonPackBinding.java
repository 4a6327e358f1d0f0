package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemLayoutHomeCommonPackBinding extends ViewDataBinding {
  /**
   * The local field count comes from the caller and is passed on unchanged.
   */
  public SingleItemLayoutHomeCommonPackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
