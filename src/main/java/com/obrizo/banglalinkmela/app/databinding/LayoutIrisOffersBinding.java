package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the offers layout; it declares no view fields of its own.
 */
public abstract class LayoutIrisOffersBinding extends ViewDataBinding {
  public LayoutIrisOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
