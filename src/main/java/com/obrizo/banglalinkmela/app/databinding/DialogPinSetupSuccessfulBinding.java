package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPinSetupSuccessfulBinding extends ViewDataBinding {
  /**
   * Passes the field count through unchanged; no views are held here.
   */
  public DialogPinSetupSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
