/*
 * A click listener for a partner offer row. It passes the offer it was built with to the listener
 * that the view holder exposes. The int given at construction picks the callback: selection or
 * redemption.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer;

public final class PriyojonOfferClickListener implements View.OnClickListener {
  /**
   * Fixed at construction; onClick maps its value to one of two callbacks.
   */
  public final int id;
  /**
   * Only its listener is used. The listener is fetched on each click, so one set after this object
   * was built is still reached.
   */
  public final PriyojonAdapter.PriyojonPartnerOfferViewHolder holder;
  public final PriyojonOffer offer;

  public PriyojonOfferClickListener(PriyojonAdapter.PriyojonPartnerOfferViewHolder holder, PriyojonOffer offer, int i) {
    this.id = i;
    this.holder = holder;
    this.offer = offer;
  }

  @Override
  public final void onClick(View view) {
    // Ids 0 and 1 call onOfferSelected2; 2 and any other id call onOfferRedeemed. The holder's
    // listener is read at click time, and a null listener makes the click do nothing.
    switch (this.id) {
      case 0: {
        PriyojonAdapter.onPriyojonOfferListener listener = this.holder.getListener();
        if (listener != null) {
          listener.onOfferSelected2(this.offer);
        }
        return;
      }
      case 1: {
        PriyojonAdapter.onPriyojonOfferListener listener = this.holder.getListener();
        if (listener != null) {
          listener.onOfferSelected2(this.offer);
        }
        return;
      }
      case 2: {
        PriyojonAdapter.onPriyojonOfferListener listener = this.holder.getListener();
        if (listener != null) {
          listener.onOfferRedeemed(this.offer);
        }
        return;
      }
      default: {
        PriyojonAdapter.onPriyojonOfferListener listener = this.holder.getListener();
        if (listener != null) {
          listener.onOfferRedeemed(this.offer);
        }
        return;
      }
    }
  }
}
