package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutGuestHomeBinding extends ViewDataBinding {

  /**
   * The field count passes through; the subclass observes one field, at index 0.
   */
  public LayoutGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
