package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields. Only the root passed to the constructor is held.
 */
public abstract class SingleItemMyBlFeatureBinding extends ViewDataBinding {
  /**
   * The caller chooses the local field count, unlike the sibling bindings, which fix it at 0.
   */
  public SingleItemMyBlFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
