package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMinutesUsageBinding extends ViewDataBinding {
  /**
   * The field count is chosen by the caller and passed through unchanged.
   */
  public ItemMinutesUsageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
