/*
 * Adapts a ToffeeViewModel to RxJava's no-argument Action: run calls one of six static
 * ToffeeViewModel completion hooks, chosen by variant, and passes the stored view model to it.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import io.reactivex.functions.Action;

public final class ToffeeViewModelAction implements Action {
   // selects the view model callback this instance runs
   public final int variant;
   /**
    * View model handed to whichever hook runs; nothing here checks it for null.
    */
   public final ToffeeViewModel viewModel;

   public ToffeeViewModelAction(ToffeeViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            ToffeeViewModel.onSignedCookieRequestFinished(this.viewModel);
            return;
         case 1:
            ToffeeViewModel.onPremiumCancelFinished(this.viewModel);
            return;
         case 2:
            ToffeeViewModel.onToffeeDataRequestFinished(this.viewModel);
            return;
         case 3:
            ToffeeViewModel.onToffeeContentRequestFinished(this.viewModel);
            return;
         case 4:
            ToffeeViewModel.onPremiumUserRequestFinished(this.viewModel);
            return;
         default:
            // Reached for variant 5 and for any value outside 0 to 4, negatives included.
            ToffeeViewModel.onSliderRequestFinished(this.viewModel);
            return;
      }
   }
}
