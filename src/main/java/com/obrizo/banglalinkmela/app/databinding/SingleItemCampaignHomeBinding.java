package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemCampaignHomeBinding extends ViewDataBinding {
  /**
   * The field count comes from the caller, not a fixed literal.
   */
  public SingleItemCampaignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
