package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMediaPlayerBinding extends ViewDataBinding {

  /**
   * localFieldCount is passed through unchanged. The subclass passes 0.
   */
  public ActivityMediaPlayerBinding(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
