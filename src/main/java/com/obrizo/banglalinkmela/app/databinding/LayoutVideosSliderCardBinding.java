package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no child view fields. It holds only the root.
 */
public abstract class LayoutVideosSliderCardBinding extends ViewDataBinding {
  public LayoutVideosSliderCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
