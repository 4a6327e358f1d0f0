/*
 * Captures the amount and change flags of one cashbackChip call, so Compose can replay it with the
 * Composer it passes to invoke.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodAmountLambda implements Function2 {
    public final double amount;
    public final int changed;

    public PaymentMethodAmountLambda(double amount, int changed) {
        this.amount = amount;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With changed = 0, the value passed on is updateChangedFlags(1). The set lowest bit
        // forces the replayed call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaymentMethodSectionKt.cashbackChip(amount, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
