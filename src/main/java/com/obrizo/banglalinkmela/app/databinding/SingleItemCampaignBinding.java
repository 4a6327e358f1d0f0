package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base campaign binding that forwards the component, root and local field count unchanged.
 */
public abstract class SingleItemCampaignBinding extends ViewDataBinding {

  public SingleItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

}
