package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiteAuthBinding extends ViewDataBinding {
  /**
   * Declares no views. The local field count is passed through unchanged.
   */
  public ActivityLiteAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
