/*
 * Compose content for the limited-time discount sheet, written as one Function2 class whose
 * contentType picks the level. Type 0 is the outer body: it starts an effect keyed on the host
 * view, then applies the app theme around a remembered instance of this class with type 1. Type 1
 * observes the ViewModel's fetched-offer LiveData as state and renders the offer sheet with the
 * dialog's offer info, the offer time, the current payload and a buy callback bound to the dialog.
 * Each level skips its body when Compose allows skipping and reports nothing changed.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo;
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class OfferContentLambda implements Function2 {
    /**
     * 0 selects the outer themed body; any other value selects the inner sheet content.
     */
    public final int contentType;
    public final LimitedTimeDiscountViewModel viewModel;
    public final LimitedTimeDiscountOfferBottomSheetDialog dialog;
    /**
     * Passed to the sheet exactly as given, so a null offer time reaches the sheet as null.
     */
    public final Long offerTime;

    public OfferContentLambda(LimitedTimeDiscountViewModel limitedTimeDiscountViewModel, LimitedTimeDiscountOfferBottomSheetDialog limitedTimeDiscountOfferBottomSheetDialog, Long offerTime, int contentType) {
        this.contentType = contentType;
        this.viewModel = limitedTimeDiscountViewModel;
        this.dialog = limitedTimeDiscountOfferBottomSheetDialog;
        this.offerTime = offerTime;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.contentType) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                LimitedTimeDiscountOfferBottomSheetDialog.Companion companion = LimitedTimeDiscountOfferBottomSheetDialog.Companion;
                // With changed flags of 2, (2 & 3) equals 2, so the first argument is false and
                // the composer may skip; flags of 3 give 3 and make the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(717893543, intValue, -1, "com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferBottomSheetDialog.setContent.<anonymous> (LimitedTimeDiscountOfferBottomSheetDialog.kt:96)");
                    }
                    // The host view read here keys both the remembered effect object and the
                    // LaunchedEffect below.
                    View localView = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean changed = composer.changedInstance(localView);
                    Object effect = composer.rememberedValue();
                    // The effect object is rebuilt only when the view instance changes or nothing
                    // is stored yet (the Empty sentinel), so recompositions reuse it.
                    if (changed || effect == Composer.Companion.getEmpty()) {
                        effect = new LimitedTimeDiscountOfferBottomSheetDialog$setContent$1$1$1(localView, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect's coroutine restarts when the key view changes and is cancelled
                    // when this body leaves composition.
                    EffectsKt.LaunchedEffect(localView, (Function2) effect, composer, 0);
                    // The nested lambda gets the same view model, dialog and offer time with type
                    // 1, so the default branch below is what renders inside the theme; its key
                    // matches that branch's trace key.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1411836944, true, new OfferContentLambda(this.viewModel, this.dialog, this.offerTime, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past this group and keeps what it composed last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                LimitedTimeDiscountOfferBottomSheetDialog.Companion companion2 = LimitedTimeDiscountOfferBottomSheetDialog.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1411836944, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferBottomSheetDialog.setContent.<anonymous>.<anonymous> (LimitedTimeDiscountOfferBottomSheetDialog.kt:102)");
                    }
                    // Starts from the LiveData's current value, which may be null, and recomposes
                    // this branch on every emission.
                    State state = LiveDataAdapterKt.observeAsState(this.viewModel.onLimitedOffersFetched(), composer2, 0);
                    LimitedTimeDiscountOfferBottomSheetDialog sheetDialog = this.dialog;
                    LimitedTimeOfferInfo offerInfo = sheetDialog.limitedTimeOfferInfo;
                    // Read during composition, so each emission passes the newest payload to the
                    // sheet.
                    LimitedTimeOfferPayload payload = (LimitedTimeOfferPayload) state.getValue();
                    boolean changed2 = composer2.changedInstance(sheetDialog);
                    Object buyPackItem = composer2.rememberedValue();
                    // The buy callback is rebuilt only when the dialog instance changes, so the
                    // sheet sees the same function object across recompositions.
                    if (changed2 || buyPackItem == Composer.Companion.getEmpty()) {
                        buyPackItem = new LimitedTimeDiscountOfferBottomSheetDialog$setContent$1$2$1$1(1, sheetDialog, LimitedTimeDiscountOfferBottomSheetDialog.class, "buyPackItem", "buyPackItem(Lcom/obrizo/banglalinkmela/app/data/model/response/internet/PacksItem;)V", 0);
                        composer2.updateRememberedValue(buyPackItem);
                    }
                    Function1 onBuyPackItem = (Function1) (KFunction) buyPackItem;
                    LimitedTimeDiscountOfferSheetKt.LimitedTimeDiscountOfferSheet(offerInfo, this.offerTime, payload, onBuyPackItem, null, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
