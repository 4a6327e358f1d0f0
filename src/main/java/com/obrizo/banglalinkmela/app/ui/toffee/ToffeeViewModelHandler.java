/*
 * Adapts a ToffeeViewModel to a Kotlin one-argument function, which ToffeeViewModelConsumer casts
 * to when its variant is 0 to 2. invoke casts the incoming value according to variant and returns
 * whatever the chosen static ToffeeViewModel method returns. The subscribe hooks get a Disposable
 * and the loaded hooks get the matching response type.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDataResponse;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePremiumUserPayload;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieResponse;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSliderResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ToffeeViewModelHandler implements Function1 {
   // selects the view model callback this instance forwards to
   public final int variant;
   public final ToffeeViewModel viewModel;

   public ToffeeViewModelHandler(ToffeeViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Variants 0, 1, 2, 4, 6 and 9 expect a Disposable, while 3, 5, 7, 8 and the default expect
      // a response object, so a value of the wrong type throws ClassCastException.
      switch (this.variant) {
         case 0:
            return ToffeeViewModel.onSignedCookieSubscribe(this.viewModel, (Disposable)value);
         case 1:
            return ToffeeViewModel.onPremiumCancelSubscribe(this.viewModel, (Disposable)value);
         case 2:
            return ToffeeViewModel.onToffeeDataSubscribe(this.viewModel, (Disposable)value);
         case 3:
            return ToffeeViewModel.onToffeeDataLoaded(this.viewModel, (ToffeeDataResponse)value);
         case 4:
            return ToffeeViewModel.onToffeeContentSubscribe(this.viewModel, (Disposable)value);
         case 5:
            return ToffeeViewModel.onToffeeContentLoaded(this.viewModel, (ToffeeDataResponse)value);
         case 6:
            return ToffeeViewModel.onPremiumUserSubscribe(this.viewModel, (Disposable)value);
         case 7:
            return ToffeeViewModel.onPremiumUserLoaded(this.viewModel, (ToffeePremiumUserPayload)value);
         case 8:
            return ToffeeViewModel.onSignedCookieLoaded(this.viewModel, (ToffeeSignedCookieResponse)value);
         case 9:
            return ToffeeViewModel.onSliderSubscribe(this.viewModel, (Disposable)value);
         default:
            // Any variant of 10 or more, or below 0, lands here and must receive a
            // ToffeeSliderResponse.
            return ToffeeViewModel.onSliderLoaded(this.viewModel, (ToffeeSliderResponse)value);
      }
   }
}
