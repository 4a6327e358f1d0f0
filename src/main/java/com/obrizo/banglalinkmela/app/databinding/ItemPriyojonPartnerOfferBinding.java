package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPriyojonPartnerOfferBinding extends ViewDataBinding {
  /**
   * The caller supplies the local field count; this class adds no view fields.
   */
  public ItemPriyojonPartnerOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
