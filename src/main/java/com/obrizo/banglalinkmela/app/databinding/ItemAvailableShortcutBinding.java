package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAvailableShortcutBinding extends ViewDataBinding {

  /**
   * Passes the local field count through unchanged. The shown subclass passes 0.
   */
  public ItemAvailableShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


}
