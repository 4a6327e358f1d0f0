/*
 * Composable bodies for the earn-coins screen, held in one Function2 whose kind picks the body.
 * Kind 1 wraps content in AppTheme and builds a kind 0 instance as that content. Kind 0 observes
 * the view model's offer LiveData and the shared loyalty point LiveData, remembers three callbacks
 * and passes everything to EarnCoinsScreen. Other kinds draw the coin balance app bar. Each body
 * follows the same pattern: decide from the changed bits whether to run, wrap the work in optional
 * trace events, or else skip to the group end.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.Balance;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher;
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BackStackSelectionReset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class EarnCoinsComposeLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 is the screen content, 1 is the themed root, and any other
     * value is the app bar.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the fragment; for the app bar kind it holds a one-argument
     * callback.
     */
    public final Object second;
    /**
     * For kinds 0 and 1 this holds the view model; for the app bar kind it holds the PriyojonPoint
     * balance.
     */
    public final Object first;

    /**
     * This form always yields kind 1, putting the view model in first and the fragment in second,
     * which matches the casts in case 1.
     */
    public EarnCoinsComposeLambda(EarnCoinsFragment fragment, EarnCoinsViewModel viewModel) {
        this.kind = 1;
        this.second = fragment;
        this.first = viewModel;
    }

    /**
     * Here the first capture comes first, so case 1 passes (viewModel, fragment, 0) to keep the
     * view model in first, as case 0 casts it.
     */
    public EarnCoinsComposeLambda(Object firstCapture, Object secondCapture, int kind) {
        this.kind = kind;
        this.first = firstCapture;
        this.second = secondCapture;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        boolean shouldCompose = true;
        boolean themeFlag = false;
        Object secondCapture = this.second;
        Object firstCapture = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                EarnCoinsViewModel earnCoinsViewModel = (EarnCoinsViewModel) firstCapture;
                EarnCoinsFragment earnCoinsFragment = (EarnCoinsFragment) secondCapture;
                int stability = EarnCoinsFragment.stabilityParameters;
                // When the low two bits equal 2, the caller reports nothing changed and running is
                // optional. A changed value of 2 sets false here, while 0 or 3 keeps true.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                // The composer decides from shouldCompose and bit 0 of the changed value whether
                // to run. When it declines, skipToGroupEnd below keeps the composer aligned.
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1790967223, intValue, -1, "com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsFragment.setContent.<anonymous>.<anonymous> (EarnCoinsFragment.kt:42)");
                    }
                    LiveData onEarnCoinOffersFetched = earnCoinsViewModel.onEarnCoinOffersFetched();
                    // Without an initial value, observeAsState yields null until the LiveData
                    // emits, so EarnCoinsScreen can receive null offers or points at first.
                    State observeAsState = LiveDataAdapterKt.observeAsState(onEarnCoinOffersFetched, composer, 0);
                    // Points come from the shared Balance singleton rather than the view model, so
                    // an update to that LiveData from anywhere recomposes this screen too.
                    State observeAsState2 = LiveDataAdapterKt.observeAsState(Balance.INSTANCE.onLmsPointChanged(), composer, 0);
                    LmsOffersPayload lmsOffersPayload = (LmsOffersPayload) observeAsState.getValue();
                    PriyojonPoint priyojonPoint = (PriyojonPoint) observeAsState2.getValue();
                    // The three remember blocks must keep this order because remembered values are
                    // matched by call position. Each value is rebuilt only when its captured
                    // instance changes or its slot is still empty.
                    boolean changed = composer.changedInstance(earnCoinsFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackStackSelectionReset(earnCoinsFragment, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // First one-argument callback for EarnCoinsScreen, bound to the fragment.
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changed2 = composer.changedInstance(earnCoinsViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object viewModelCallback = rememberedValue2;
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // No-argument callback bound to the view model, passed as
                        // EarnCoinsScreen's Function0.
                        Object minutesLambdaDispatcher = new MinutesLambdaDispatcher(earnCoinsViewModel, 19);
                        composer.updateRememberedValue(minutesLambdaDispatcher);
                        viewModelCallback = minutesLambdaDispatcher;
                    }
                    Function0 function0 = (Function0) viewModelCallback;
                    boolean changed3 = composer.changedInstance(earnCoinsFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    Object buyPackItemCallback = rememberedValue3;
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Function reference to the fragment's buyPackItem, which takes a
                        // PacksItem; it is cast through KFunction to Function1 when passed on.
                        Object adapterFragment = new EarnCoinsFragment$setContent$1$1$3$1(1, earnCoinsFragment, EarnCoinsFragment.class, "buyPackItem", "buyPackItem(Lcom/obrizo/banglalinkmela/app/data/model/response/internet/PacksItem;)V", 0);
                        composer.updateRememberedValue(adapterFragment);
                        buyPackItemCallback = adapterFragment;
                    }
                    EarnCoinsScreenKt.EarnCoinsScreen(lmsOffersPayload, priyojonPoint, function1, function0, (Function1) ((KFunction) buyPackItemCallback), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the earlier output in place and moves the composer past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                EarnCoinsFragment earnCoinsFragment2 = (EarnCoinsFragment) secondCapture;
                EarnCoinsViewModel earnCoinsViewModel2 = (EarnCoinsViewModel) firstCapture;
                int stability2 = EarnCoinsFragment.stabilityParameters;
                if (!((intValue2 & 3) != 2)) {
                    shouldCompose = false;
                }
                if (composer2.shouldExecute(shouldCompose, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1635622514, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsFragment.setContent.<anonymous> (EarnCoinsFragment.kt:41)");
                    }
                    // rememberComposableLambda keeps one lambda instance across recompositions, so
                    // the themed content is not rebuilt each time. The fragment is passed as
                    // AppTheme's second argument.
                    AppThemeKt.AppTheme(themeFlag, earnCoinsFragment2, (Function2) ComposableLambdaKt.rememberComposableLambda(1790967223, true, new EarnCoinsComposeLambda(earnCoinsViewModel2, earnCoinsFragment2, 0), composer2, 54), composer2, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                // The app bar body expects the point balance in first and a one-argument callback
                // in second. Other types fail these casts with ClassCastException.
                PriyojonPoint priyojonPoint2 = (PriyojonPoint) firstCapture;
                Function1 function12 = (Function1) secondCapture;
                // Same skip test as the other cases, written inline.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1803973796, intValue3, -1, "com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsScreen.<anonymous> (EarnCoinsScreen.kt:68)");
                    }
                    EarnCoinsScreenKt.CoinBalanceAppBar(priyojonPoint2, function12, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
