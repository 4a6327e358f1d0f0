/*
 * Composable lambda that draws the prepaid screen's main balance amount from the float captured at
 * construction. It draws nothing when the composer lets it skip.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceGroupLambda implements Function2 {
    /**
     * The field is final, so showing a different amount needs a new instance.
     */
    public final float amount;

    public BalanceGroupLambda(float amount) {
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changed).intValue();
        // Skips when the low two bits of the flags equal 2 and the composer permits it; otherwise
        // it composes MainBalanceAmount.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-448993005, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.MainBalanceGroup.<anonymous> (PrepaidBalanceScreen.kt:117)");
            }
            PrepaidBalanceScreenKt.MainBalanceAmount(this.amount, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
