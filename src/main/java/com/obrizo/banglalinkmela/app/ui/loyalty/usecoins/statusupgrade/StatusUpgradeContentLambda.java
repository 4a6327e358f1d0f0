/*
 * Supplies the Compose content of the status upgrade fragment as a two-argument composable
 * function taking the Composer and a changed-flags integer. Variant 1 is the outer layer: it wraps
 * the screen in AppTheme and hands it a remembered variant-0 instance. Variant 0 observes four
 * view-model LiveData streams as Compose state and builds five callbacks kept in the composition's
 * remembered slots. It then passes the current values and callbacks to LoyaltyStatusUpgradeScreen.
 * Both layers skip their body when the composer says nothing needs executing, and they emit trace
 * events only while tracing is active.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class StatusUpgradeContentLambda implements Function2 {
  /**
   * 0 renders the screen body and 1 renders the themed wrapper; the value is fixed by which
   * constructor is used.
   */
  public final int variant;
  public final LoyaltyStatusUpgradeFragment fragment;
  public final UseCoinsViewModel viewModel;
  /**
   * Passing the view model first selects variant 0; the other constructor swaps the argument order
   * to select variant 1.
   */
  public StatusUpgradeContentLambda(UseCoinsViewModel useCoinsViewModel, LoyaltyStatusUpgradeFragment fragment) {
    this.variant = 0;
    this.viewModel = useCoinsViewModel;
    this.fragment = fragment;
  }

  public StatusUpgradeContentLambda(LoyaltyStatusUpgradeFragment fragment, UseCoinsViewModel useCoinsViewModel) {
    this.variant = 1;
    this.fragment = fragment;
    this.viewModel = useCoinsViewModel;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    UseCoinsViewModel viewModel = this.viewModel;
    Composer composer = (Composer)p0;
    switch (this.variant) {
      case 0: {
        int changed = (Integer)p1;
        LoyaltyStatusUpgradeFragment.Companion companion = LoyaltyStatusUpgradeFragment.Companion;
        // shouldExecute is told that parameters changed unless the low two bits of changed equal
        // 2. For example, changed 6 gives 6 & 3 = 2, so the composer may skip to the group end
        // instead of running the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1253016332, changed, -1, "com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.LoyaltyStatusUpgradeFragment.setContent.<anonymous>.<anonymous> (LoyaltyStatusUpgradeFragment.kt:88)");
          }
          // Each LiveData becomes Compose state, so a new emission recomposes this lambda; a value
          // read below is null while its LiveData holds none.
          State observeAsState = LiveDataAdapterKt.observeAsState(viewModel.getStatusUpgradeFilterList(), composer, 0);
          State observeAsState2 = LiveDataAdapterKt.observeAsState(viewModel.onFilterSelected(), composer, 0);
          State observeAsState3 = LiveDataAdapterKt.observeAsState(viewModel.onTierUpgradeOffersFetched(), composer, 0);
          State observeAsState4 = LiveDataAdapterKt.observeAsState(viewModel.getTierUpgradeList(), composer, 0);
          List list = (List)observeAsState.getValue();
          String selectedFilter = (String)observeAsState2.getValue();
          LoyaltyStatusUpgradeFragment loyaltyStatusUpgradeFragment = this.fragment;

          // Remembered reference to onFilterSelect
          boolean fragmentChanged = composer.changedInstance(loyaltyStatusUpgradeFragment);
          // These five remember blocks read slots in a fixed order, so adding, removing or moving
          // one shifts every later slot.
          Object rememberedValue = composer.rememberedValue();
          // The reference is rebuilt when the fragment instance differs from the last one seen or
          // the slot is still empty on first composition. Otherwise the stored reference is
          // reused, which keeps the callback identity stable across recompositions.
          if (fragmentChanged || rememberedValue == Composer.Companion.getEmpty()) {
            LoyaltyStatusUpgradeFragment$setContent$1$1$1$1 onFilterSelectReference = new LoyaltyStatusUpgradeFragment$setContent$1$1$1$1(1, loyaltyStatusUpgradeFragment, LoyaltyStatusUpgradeFragment.class, "onFilterSelect", "onFilterSelect(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(onFilterSelectReference);
            rememberedValue = onFilterSelectReference;
          }
          Function1 onFilterSelect = (Function1)(KFunction)rememberedValue;
          List offers = (List)observeAsState3.getValue();

          // Remembered action that refreshes the tier upgrade offers
          boolean viewModelChanged = composer.changedInstance(viewModel);
          // This slot is keyed by the view model rather than the fragment, so the action is
          // recreated only when a different view model instance arrives.
          Object rememberedValue2 = composer.rememberedValue();
          if (viewModelChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Variant 0 of FetchOffersAction calls fetchTierUpgradeOffers(true) when invoked.
            rememberedValue2 = new FetchOffersAction(viewModel, 0);
            composer.updateRememberedValue(rememberedValue2);
          }
          Function0 fetchOffersAction = (Function0)rememberedValue2;

          // Remembered reference to buyPackItem
          boolean fragmentChanged2 = composer.changedInstance(loyaltyStatusUpgradeFragment);
          Object rememberedValue3 = composer.rememberedValue();
          if (fragmentChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            LoyaltyStatusUpgradeFragment$setContent$1$1$3$1 buyPackItemReference = new LoyaltyStatusUpgradeFragment$setContent$1$1$3$1(1, loyaltyStatusUpgradeFragment, LoyaltyStatusUpgradeFragment.class, "buyPackItem", "buyPackItem(Lcom/obrizo/banglalinkmela/app/data/model/response/internet/PacksItem;)V", 0);
            composer.updateRememberedValue(buyPackItemReference);
            rememberedValue3 = buyPackItemReference;
          }
          Function1 buyPackItem = (Function1)(KFunction)rememberedValue3;
          List tierUpgradeList = (List)observeAsState4.getValue();

          // Remembered action that refreshes the tier upgrade list
          boolean viewModelChanged2 = composer.changedInstance(viewModel);
          Object rememberedValue4 = composer.rememberedValue();
          if (viewModelChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
            // Variant 1 of FetchOffersAction refreshes the tier upgrade list with
            // fetchTierUpgradeList(true).
            rememberedValue4 = new FetchOffersAction(viewModel, 1);
            composer.updateRememberedValue(rememberedValue4);
          }
          Function0 fetchTierListAction = (Function0)rememberedValue4;

          // Remembered reference to onTierClick
          boolean fragmentChanged3 = composer.changedInstance(loyaltyStatusUpgradeFragment);
          Object rememberedValue5 = composer.rememberedValue();
          if (fragmentChanged3 || rememberedValue5 == Composer.Companion.getEmpty()) {
            LoyaltyStatusUpgradeFragment$setContent$1$1$5$1 onTierClickReference = new LoyaltyStatusUpgradeFragment$setContent$1$1$5$1(1, loyaltyStatusUpgradeFragment, LoyaltyStatusUpgradeFragment.class, "onTierClick", "onTierClick(Lcom/obrizo/banglalinkmela/app/data/model/response/priyojon/lmsstatusupgrade/PriyojonTierUpgradeInfo;)V", 0);
            composer.updateRememberedValue(onTierClickReference);
            rememberedValue5 = onTierClickReference;
          }
          // Four observed values and five callbacks go to the screen; the trailing 0 passes no
          // changed flags.
          LoyaltyStatusUpgradeScreenKt.LoyaltyStatusUpgradeScreen(list, selectedFilter, onFilterSelect, offers, fetchOffersAction, buyPackItem, tierUpgradeList, fetchTierListAction, (Function1)(KFunction)rememberedValue5, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // Skipping keeps the UI emitted by the previous composition in place.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        int changed = (Integer)p1;
        LoyaltyStatusUpgradeFragment.Companion companion = LoyaltyStatusUpgradeFragment.Companion;
        // The same two-bit test as in variant 0 decides whether the themed wrapper runs or is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(59938773, changed, -1, "com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.LoyaltyStatusUpgradeFragment.setContent.<anonymous> (LoyaltyStatusUpgradeFragment.kt:87)");
          }
          LoyaltyStatusUpgradeFragment loyaltyStatusUpgradeFragment = this.fragment;
          // rememberComposableLambda keeps the inner lambda in a remembered slot under key
          // 1253016332, the same key variant 0 uses for its trace event, so repeated outer
          // compositions reuse one lambda object.
          AppThemeKt.AppTheme(false, loyaltyStatusUpgradeFragment, (Function2)ComposableLambdaKt.rememberComposableLambda(1253016332, true, new StatusUpgradeContentLambda(viewModel, loyaltyStatusUpgradeFragment), composer, 54), composer, 384, 1);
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
