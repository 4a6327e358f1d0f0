package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view fields. The subclass supplies the local field count.
 */
public abstract class LayoutRvStoreOffersAllBinding extends ViewDataBinding {

  public LayoutRvStoreOffersAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
