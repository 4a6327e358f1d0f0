/*
 * Compose content for the telco offers fragment, with one class serving two lambdas picked by
 * mode. Mode 1 applies AppTheme and gives it a remembered mode 0 instance as content. Mode 0
 * observes the view model's telco offers LiveData and the shared LMS point LiveData. It then calls
 * TelcoOffersScreen with the payload, the point's Priyojon status, a remembered fetch action and a
 * remembered reference to the fragment's onOfferClick.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.Balance;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.FetchOffersAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Mode 0 renders the telco offers screen; mode 1 wraps it in the app theme.
public final class TelcoOffersContentLambda implements Function2 {
   public final int mode;

   public final UseCoinsViewModel viewModel;

   public final TelcoOffersFragment fragment;

   /**
    * Argument order picks the mode: passing the view model first gives 0 and passing the fragment
    * first gives 1, so swapping the arguments changes what is drawn.
    */
   public TelcoOffersContentLambda(UseCoinsViewModel viewModel, TelcoOffersFragment fragment) {
      this.mode = 0;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   public TelcoOffersContentLambda(TelcoOffersFragment fragment, UseCoinsViewModel viewModel) {
      this.mode = 1;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UseCoinsViewModel viewModel = this.viewModel;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body is skipped through skipToGroupEnd only when the low two bits of changed
            // equal 2; for example, changed 2 or 6 skips, while 0, 1 or 3 runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(859997237, changed, -1, "com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersFragment.setContent.<anonymous>.<anonymous> (TelcoOffersFragment.kt:68)");
               }
               // observeAsState yields null until the LiveData has a value, so both the payload
               // and the point passed on to TelcoOffersScreen can be null.
               State offersState = LiveDataAdapterKt.observeAsState(viewModel.onTelcoOffersFetched(), composer, 0);
               State pointState = LiveDataAdapterKt.observeAsState(Balance.INSTANCE.onLmsPointChanged(), composer, 0);
               TelcoOffersPayload telcoOffersPayload = (TelcoOffersPayload) offersState.getValue();
               PriyojonPoint priyojonPoint = (PriyojonPoint) pointState.getValue();
               // With no point yet, the screen gets a null status.
               String priyojonStatus = priyojonPoint != null ? priyojonPoint.getPriyojonStatus() : null;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               // Remembered slots are read in order, so these two remember blocks must keep their
               // sequence; the action is rebuilt only on first composition or when the view model
               // instance changes.
               Object fetchAction = composer.rememberedValue();
               if (viewModelChanged || fetchAction == Composer.Companion.getEmpty()) {
                  fetchAction = new FetchOffersAction(viewModel, 2);
                  composer.updateRememberedValue(fetchAction);
               }
               Function0 onFetch = (Function0) fetchAction;
               TelcoOffersFragment fragment = this.fragment;
               boolean fragmentChanged = composer.changedInstance(fragment);
               Object offerClick = composer.rememberedValue();
               if (fragmentChanged || offerClick == Composer.Companion.getEmpty()) {
                  // Function reference bound to this fragment's onOfferClick, which takes a
                  // PacksItem; it is rebuilt only when the fragment instance changes.
                  offerClick = new TelcoOffersFragment$setContent$1$1$2$1(1, fragment, TelcoOffersFragment.class, "onOfferClick", "onOfferClick(Lcom/obrizo/banglalinkmela/app/data/model/response/internet/PacksItem;)V", 0);
                  composer.updateRememberedValue(offerClick);
               }
               TelcoOffersScreenKt.TelcoOffersScreen(telcoOffersPayload, priyojonStatus, onFetch, (Function1) (KFunction) offerClick, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-52304948, changed, -1, "com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersFragment.setContent.<anonymous> (TelcoOffersFragment.kt:67)");
               }
               TelcoOffersFragment fragment = this.fragment;
               // The content lambda is remembered under key 859997237, the same key mode 0 uses
               // for its trace event, and it is a mode 0 instance built with the view model passed
               // first.
               AppThemeKt.AppTheme(false, fragment,
                     (Function2) ComposableLambdaKt.rememberComposableLambda(859997237, true, new TelcoOffersContentLambda(viewModel, fragment), composer, 54),
                     composer, 384, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
