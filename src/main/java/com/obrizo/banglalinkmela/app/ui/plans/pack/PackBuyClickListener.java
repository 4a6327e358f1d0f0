/*
 * Click listener for a pack row that passes its PacksItem to the adapter's onBuyPackCallback. The
 * callback is read at click time rather than at construction, so one set later is used and a null
 * callback makes the click do nothing; both type branches do the same thing.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;

public final class PackBuyClickListener implements View.OnClickListener {
  public PackBuyClickListener(PackAdapter adapter, PacksItem item, int type) {
    this.type = type;
    this.adapter = adapter;
    this.item = item;
  }

  public final int type;
  public final PackAdapter adapter;
  public final PacksItem item;
  @Override
  public final void onClick(View view) {
    switch (type) {
    case 0: {
      OnBuyPackCallback callback = adapter.onBuyPackCallback;
      if (callback != null) {
        callback.onBuyPack(item);
      }
      break;
    }
    default: {
      OnBuyPackCallback callback = adapter.onBuyPackCallback;
      if (callback != null) {
        callback.onBuyPack(item);
      }
      break;
    }
    }
  }
}
