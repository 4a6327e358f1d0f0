/*
 * Adapts stored Kotlin function objects to RxJava's Consumer, so one class can serve as the
 * subscribe, success and error callback for several screens. accept picks a static method on
 * ToffeeViewModel, UsageHistoryViewModel or VasViewModel by variant, casts the stored function to
 * the handler type that method expects, and passes the emitted value along unchanged. Only the
 * constructor call pairs a variant with a function: a function of the wrong handler type throws
 * ClassCastException when a value arrives, not at construction.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryListHandler;
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryResultHandler;
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel;
import com.obrizo.banglalinkmela.app.ui.vas.VasOfferResponseHandler;
import com.obrizo.banglalinkmela.app.ui.vas.VasViewModel;
import com.obrizo.banglalinkmela.app.ui.vas.VasViewModelCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ToffeeViewModelConsumer implements Consumer {
   // selects the view model bridge this instance forwards to
   public final int variant;
   /**
    * Declared as Function1 but always cast before use; the type it must have depends on variant.
    * For example, variant 7 needs a UsageHistoryResultHandler, while variant 8 needs a
    * UsageHistoryListHandler.
    */
   public final Function1 function;

   public ToffeeViewModelConsumer(Function1 function, int variant) {
      this.variant = variant;
      this.function = function;
   }

   /**
    * The value is neither inspected nor cast here; each target method receives it as a plain
    * Object.
    */
   @Override
   public final void accept(Object value) {
      switch (this.variant) {
         // Variants 0 to 2 route to the Toffee view model's dispatch methods for handler, result
         // and error, and each expects a ToffeeViewModelHandler.
         case 0:
            ToffeeViewModel.dispatchToHandler((ToffeeViewModelHandler)this.function, value);
            return;
         case 1:
            ToffeeViewModel.dispatchResult((ToffeeViewModelHandler)this.function, value);
            return;
         case 2:
            ToffeeViewModel.dispatchError((ToffeeViewModelHandler)this.function, value);
            return;
         case 3:
            // Variants 3 to 23 cover usage history: the error hooks at 7, 11, 16, 20 and 21 take a
            // UsageHistoryResultHandler, and all the others take a UsageHistoryListHandler.
            UsageHistoryViewModel.onCallHistorySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 4:
            UsageHistoryViewModel.onCallHistoryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 5:
            UsageHistoryViewModel.onSmsHistorySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 6:
            UsageHistoryViewModel.onSmsHistoryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 7:
            UsageHistoryViewModel.onCallHistoryError((UsageHistoryResultHandler)this.function, value);
            return;
         case 8:
            UsageHistoryViewModel.onInternetHistorySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 9:
            UsageHistoryViewModel.onInternetHistoryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 10:
            UsageHistoryViewModel.onRechargeHistorySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 11:
            UsageHistoryViewModel.onSmsHistoryError((UsageHistoryResultHandler)this.function, value);
            return;
         case 12:
            UsageHistoryViewModel.onRechargeHistoryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 13:
            UsageHistoryViewModel.onSubscriptionHistorySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 14:
            UsageHistoryViewModel.onSubscriptionHistoryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 15:
            UsageHistoryViewModel.onRoamingHistorySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 16:
            UsageHistoryViewModel.onInternetHistoryError((UsageHistoryResultHandler)this.function, value);
            return;
         case 17:
            UsageHistoryViewModel.onRoamingHistoryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 18:
            UsageHistoryViewModel.onSummarySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 19:
            UsageHistoryViewModel.onSummaryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 20:
            UsageHistoryViewModel.onRechargeHistoryError((UsageHistoryResultHandler)this.function, value);
            return;
         case 21:
            UsageHistoryViewModel.onSummaryError((UsageHistoryResultHandler)this.function, value);
            return;
         case 22:
            UsageHistoryViewModel.onBalanceHistorySubscribe((UsageHistoryListHandler)this.function, value);
            return;
         case 23:
            UsageHistoryViewModel.onBalanceHistoryLoaded((UsageHistoryListHandler)this.function, value);
            return;
         case 24:
            // Variants 24 to 28 and the default go to VasViewModel; only the error hooks at 26 and
            // 28 expect a VasViewModelCallback.
            VasViewModel.onVasOffersSubscribe((VasOfferResponseHandler)this.function, value);
            return;
         case 25:
            VasViewModel.onVasOffersLoaded((VasOfferResponseHandler)this.function, value);
            return;
         case 26:
            VasViewModel.onVasOffersError((VasViewModelCallback)this.function, value);
            return;
         case 27:
            VasViewModel.onVasActivationSubscribe((VasOfferResponseHandler)this.function, value);
            return;
         case 28:
            VasViewModel.onVasActivationError((VasViewModelCallback)this.function, value);
            return;
         default:
            // Catches variant 29 and every unmatched value, negatives included, so an out-of-range
            // variant still runs this hook instead of failing.
            VasViewModel.onVasActivationDone((VasOfferResponseHandler)this.function, value);
            return;
      }
   }
}
