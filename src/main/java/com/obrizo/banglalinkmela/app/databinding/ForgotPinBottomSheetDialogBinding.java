package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotPinBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable local fields they track. The Impl passes 0.
   */
  public ForgotPinBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
