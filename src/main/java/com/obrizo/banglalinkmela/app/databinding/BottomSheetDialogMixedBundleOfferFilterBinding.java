package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields. The caller chooses the local field count passed to the base class.
 */
public abstract class BottomSheetDialogMixedBundleOfferFilterBinding extends ViewDataBinding {
  public BottomSheetDialogMixedBundleOfferFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
