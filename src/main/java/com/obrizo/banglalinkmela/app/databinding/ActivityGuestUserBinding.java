package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuestUserBinding extends ViewDataBinding {
  /**
   * Exposes no views. The local field count goes straight to ViewDataBinding.
   */
  public ActivityGuestUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
