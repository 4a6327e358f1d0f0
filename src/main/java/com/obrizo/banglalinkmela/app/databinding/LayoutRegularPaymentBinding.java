package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class LayoutRegularPaymentBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged, so the subclass decides how many
   * observables are tracked.
   */
  public LayoutRegularPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
