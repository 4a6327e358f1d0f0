package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes the local field count from its caller instead of fixing it, and exposes no view fields.
 */
public abstract class BottomSheetDialogAccessListBinding extends ViewDataBinding {
  public BottomSheetDialogAccessListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
