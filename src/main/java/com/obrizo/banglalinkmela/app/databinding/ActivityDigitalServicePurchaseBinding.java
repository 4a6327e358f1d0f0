package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base with no exposed views. The caller supplies the local field count.
 */
public abstract class ActivityDigitalServicePurchaseBinding extends ViewDataBinding {
  public ActivityDigitalServicePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
