package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a flash hour banner. The caller chooses the local field count.
 */
public abstract class SingleItemCampaignBannerFlashHourBinding extends ViewDataBinding {

  public SingleItemCampaignBannerFlashHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

}
