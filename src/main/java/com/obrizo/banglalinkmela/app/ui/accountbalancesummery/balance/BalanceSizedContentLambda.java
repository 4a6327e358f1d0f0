/*
 * Replays a call to one of two composables that take a float, picked by variant: 0 calls
 * LoanDueNotice and any other value calls showOptionPlaceholder, both with the stored size and the
 * Composer.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.ui.screens.PreferenceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceSizedContentLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final float size;

    public BalanceSizedContentLambda(float f, int i2, int i3) {
        this.variant = i3;
        this.size = f;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.variant;
        Composer composer = (Composer) arg1;
        Integer num = (Integer) arg2;
        switch (tag) {
            case 0:
                num.intValue();
                // The stored flags get their lowest bit forced on before updateChangedFlags, so
                // stored flags 4 are passed as updateChangedFlags(5). The default branch does the
                // same.
                PrepaidBalanceScreenKt.LoanDueNotice(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                PreferenceScreenKt.showOptionPlaceholder(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
