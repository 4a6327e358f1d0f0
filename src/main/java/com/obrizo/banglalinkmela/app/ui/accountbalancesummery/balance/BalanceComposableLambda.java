/*
 * Builds the UI for an empty main balance and for a clear-all success message by acting as a
 * Compose lambda. invoke receives the Composer and a changed-flags integer, and runs one of three
 * bodies picked by variant. Variant 0 draws a summary card whose slot holds a remembered variant-1
 * instance of this same class, so one callback flows from the card down into the recharge button.
 * Any other variant shows a message sheet whose content slot passes the callback into a
 * StatusSheetContent lambda.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContentKt;
import com.obrizo.banglalinkmela.app.compose.components.ImageSource;
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme;
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme;
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.StatusSheetContent;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies for the empty main balance group and the clear-all success dialog.
 */
public final class BalanceComposableLambda implements Function2 {
    /**
     * Fixed at construction: 0 is the summary card, 1 is the recharge button, and every other
     * value is the message sheet.
     */
    public final int variant;
    /**
     * Never called here directly; each body only forwards it to the child lambda or composable it
     * creates.
     */
    public final Function0 onAction;

    public BalanceComposableLambda(Function0 function0, int i2) {
        this.variant = i2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2. For
                // example, flags 6 gives 6 & 3 = 2. When shouldExecute returns false,
                // skipToGroupEnd skips the body.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end events are each emitted only while tracing is active, so both
                    // checks must stay in step.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1348288089, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.EmptyMainBalanceGroup.<anonymous> (PrepaidBalanceScreen.kt:142)");
                    }
                    // The slot lambda's remember key 1276259874 matches the trace key used by
                    // variant 1, which is the body it wraps.
                    BalanceCardsKt.SummaryCard(2131233582, "", "", 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(1276259874, true, new BalanceComposableLambda(this.onAction, 1), composer, 54), composer, 1573302, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1276259874, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.EmptyMainBalanceGroup.<anonymous>.<anonymous> (PrepaidBalanceScreen.kt:147)");
                    }
                    PrepaidBalanceScreenKt.RechargeButton(false, this.onAction, composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1838603737, intValue3, -1, "com.obrizo.banglalinkmela.app.ui.notification.inbox.ClearAllSuccessDialog.<anonymous> (NotificationInboxScreen.kt:432)");
                    }
                    ImageSource.LottieRaw raw = new ImageSource.LottieRaw(2131951644);
                    String resolveResourceText = CallbackAdapter.resolveResourceText(2132020095);
                    String resolveResourceText2 = CallbackAdapter.resolveResourceText(2132019392);
                    AppTheme.getColorScheme();
                    // Unlike variant 0, the slot here is a StatusSheetContent with its own variant
                    // 4, but it still gets the same callback.
                    AppMessageSheetContentKt.AppMessageSheetContent(raw, resolveResourceText, resolveResourceText2, AppColorScheme.getSuccess(composer3), ComposableLambdaKt.rememberComposableLambda(-1829609984, true, new StatusSheetContent(this.onAction, 4), composer3, 54), composer3, 24576, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
