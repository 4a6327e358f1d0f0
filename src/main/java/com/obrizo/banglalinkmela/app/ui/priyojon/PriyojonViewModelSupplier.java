/*
 * Kotlin Function0 that returns one of three results read from the captured PriyojonViewModel. Id
 * 0 gives the reward list result, id 1 gives the transactions result, and any other id gives the
 * use-cases result.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import kotlin.jvm.functions.Function0;

public final class PriyojonViewModelSupplier implements Function0 {
   public final int id;
   public final PriyojonViewModel viewModel;

   public PriyojonViewModelSupplier(PriyojonViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = PriyojonViewModel.getRewardListResult(this.viewModel);
         break;
      case 1:
         result = PriyojonViewModel.getTransactionsResult(this.viewModel);
         break;
      default:
         result = PriyojonViewModel.getUseCasesResult(this.viewModel);
      }

      return result;
   }
}
