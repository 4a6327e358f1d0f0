/*
 * Base binding for the roaming active card that exposes no views and only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class LayoutRoamingActiveCardBinding extends ViewDataBinding {
  public LayoutRoamingActiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
