/*
 * Builds the Compose content of the recharge offers fragment as one Function2 with two modes,
 * chosen by classId. Mode 1 applies AppTheme and passes it a remembered composable lambda, a
 * mode-0 instance of this class, under the key 2025849988. Mode 0 observes the view model's offers
 * LiveData as state and calls RechargeOffersScreen with the current payload, a remembered
 * view-model action and a remembered reference to the fragment's buyOffer. In both modes, when the
 * Composer reports that no work is needed, the body is skipped and skipToGroupEnd keeps the
 * previous output.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload;
import com.obrizo.banglalinkmela.app.ui.rechargeoffers.RechargeOffersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class RechargeOffersContentLambda implements Function2 {
    // 0 renders the offers screen, 1 wraps it in the app theme.
    public final int classId;
    public final RechargeOffersFragmentNew fragment;
    public final RechargeOffersViewModel viewModel;

    /**
     * Argument order alone selects the mode: passing the view model first gives mode 0, the screen
     * body.
     */
    public RechargeOffersContentLambda(RechargeOffersViewModel rechargeOffersViewModel, RechargeOffersFragmentNew rechargeOffersFragmentNew) {
        this.classId = 0;
        this.viewModel = rechargeOffersViewModel;
        this.fragment = rechargeOffersFragmentNew;
    }

    /**
     * Passing the fragment first gives mode 1, the themed wrapper that builds a mode-0 instance
     * itself.
     */
    public RechargeOffersContentLambda(RechargeOffersFragmentNew rechargeOffersFragmentNew, RechargeOffersViewModel rechargeOffersViewModel) {
        this.classId = 1;
        this.fragment = rechargeOffersFragmentNew;
        this.viewModel = rechargeOffersViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                int i2 = RechargeOffersFragmentNew.$stable;
                // The first argument is true unless the low two bits of the flags equal 2. For
                // example, flags 2 pass false and allow a skip, while flags 0 or 3 pass true. Bit
                // 0 is passed as the second argument.
                boolean shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                RechargeOffersViewModel rechargeOffersViewModel = this.viewModel;
                if (shouldExecute) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2025849988, intValue, -1, "com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.RechargeOffersFragmentNew.onViewCreated.<anonymous>.<anonymous> (RechargeOffersFragmentNew.kt:38)");
                    }
                    // The payload is read from state on each recomposition and is handed to
                    // RechargeOffersScreen as it is, including null before the LiveData holds a
                    // value.
                    RechargeOfferPayload rechargeOfferPayload = (RechargeOfferPayload) LiveDataAdapterKt.observeAsState(rechargeOffersViewModel.onRechargeOffersChanged(), composer, 0).getValue();
                    boolean changedInstance = composer.changedInstance(rechargeOffersViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the view model instance differs from the one
                    // seen last time or nothing has been remembered yet. Otherwise the screen
                    // receives the same callback object on every recomposition.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new com.obrizo.banglalinkmela.app.ui.recharge.RechargeOffersViewModelAction(rechargeOffersViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    RechargeOffersFragmentNew rechargeOffersFragmentNew = this.fragment;
                    boolean changedInstance2 = composer.changedInstance(rechargeOffersFragmentNew);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The buyOffer reference is cached the same way, keyed on the fragment
                    // instance. The remembered KFunction is then cast to Function1 for the screen.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        RechargeOffersFragmentNew$onViewCreated$1$1$2$1 rechargeOffersFragmentNew$onViewCreated$1$1$2$1 = new RechargeOffersFragmentNew$onViewCreated$1$1$2$1(1, rechargeOffersFragmentNew, RechargeOffersFragmentNew.class, "buyOffer", "buyOffer(Lcom/obrizo/banglalinkmela/app/data/model/response/internet/PacksItem;)V", 0);
                        composer.updateRememberedValue(rechargeOffersFragmentNew$onViewCreated$1$1$2$1);
                        rememberedValue2 = rechargeOffersFragmentNew$onViewCreated$1$1$2$1;
                    }
                    RechargeOffersScreenKt.RechargeOffersScreen(rechargeOfferPayload, function0, (Function1) ((KFunction) rememberedValue2), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int i3 = RechargeOffersFragmentNew.$stable;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1193667749, intValue, -1, "com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.RechargeOffersFragmentNew.onViewCreated.<anonymous> (RechargeOffersFragmentNew.kt:37)");
                    }
                    // The inner lambda is remembered under the same key that mode 0 uses to start
                    // its trace. AppTheme receives this fragment together with that lambda.
                    AppThemeKt.AppTheme(false, this.fragment, (Function2) ComposableLambdaKt.rememberComposableLambda(2025849988, true, new RechargeOffersContentLambda(this.viewModel, this.fragment), composer, 54), composer, 384, 1);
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
