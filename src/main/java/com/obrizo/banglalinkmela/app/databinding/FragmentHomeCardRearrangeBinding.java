package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views. Subclasses pass their own local field count straight through.
 */
public abstract class FragmentHomeCardRearrangeBinding extends ViewDataBinding {
  public FragmentHomeCardRearrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
