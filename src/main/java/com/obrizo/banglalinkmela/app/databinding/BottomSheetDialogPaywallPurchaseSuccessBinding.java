package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields. The local field count is passed through unchanged.
 */
public abstract class BottomSheetDialogPaywallPurchaseSuccessBinding extends ViewDataBinding {
  public BottomSheetDialogPaywallPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
