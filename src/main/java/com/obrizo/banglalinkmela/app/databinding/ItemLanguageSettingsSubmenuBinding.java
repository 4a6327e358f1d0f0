package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageSettingsSubmenuBinding extends ViewDataBinding {
  /**
   * The caller supplies the local field count. No view references are kept here.
   */
  public ItemLanguageSettingsSubmenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
