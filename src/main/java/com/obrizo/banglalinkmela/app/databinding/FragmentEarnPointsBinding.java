package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEarnPointsBinding extends ViewDataBinding {
  /**
   * The observed local field count comes from the caller instead of being fixed.
   */
  public FragmentEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
