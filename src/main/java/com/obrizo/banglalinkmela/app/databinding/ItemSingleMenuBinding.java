package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. The component and local field count are passed to the super constructor as
 * given.
 */
public abstract class ItemSingleMenuBinding extends ViewDataBinding {
  public ItemSingleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
