/*
 * Kotlin Function1 that routes one redeem outcome to a static PriyojonViewModel handler, together
 * with the pack item and ViewModel it captured. Id 0 treats the argument as a Throwable for the
 * error handler. Any other id casts it to PriyojonOfferRedeemResponse.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse;

import kotlin.jvm.functions.Function1;

public final class PriyojonRedeemResultHandler implements Function1 {
   public final int id;
   public final PacksItem packsItem;
   public final PriyojonViewModel viewModel;

   public PriyojonRedeemResultHandler(PacksItem packsItem, PriyojonViewModel viewModel, int id) {
      this.id = id;
      this.packsItem = packsItem;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.id) {
      case 0:
         // An argument that does not match the type chosen by id fails the cast with
         // ClassCastException, for example a response object passed with id 0.
         result = PriyojonViewModel.onRedeemRewardError(this.packsItem, this.viewModel, (Throwable)value);
         break;
      default:
         result = PriyojonViewModel.onRedeemRewardResponse(this.packsItem, this.viewModel, (PriyojonOfferRedeemResponse)value);
      }

      return result;
   }
}
