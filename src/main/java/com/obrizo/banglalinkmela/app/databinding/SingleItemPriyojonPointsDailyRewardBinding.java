package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * exposes no view fields, unlike its siblings; subclasses choose the local field count.
 */
public abstract class SingleItemPriyojonPointsDailyRewardBinding extends ViewDataBinding {
  public SingleItemPriyojonPointsDailyRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
