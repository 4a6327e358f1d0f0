package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutGroupSliderBinding extends ViewDataBinding {

  /**
   * The local field count is passed to the base class as received.
   */
  public LayoutGroupSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
