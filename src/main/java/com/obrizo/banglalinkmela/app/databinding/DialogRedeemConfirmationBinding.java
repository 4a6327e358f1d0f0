package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRedeemConfirmationBinding extends ViewDataBinding {
  /**
   * The field count comes from the caller rather than a fixed zero.
   */
  public DialogRedeemConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
