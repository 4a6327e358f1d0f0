package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; callers reach only the root.
 */
public abstract class BottomSheetDialogShortcutOptionsBinding extends ViewDataBinding {

  public BottomSheetDialogShortcutOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
