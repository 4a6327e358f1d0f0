/*
 * Restart body that redraws the credit summary group with the used, outstanding and due amounts
 * and the modifier it was built with. Both selector values run the same CreditSummaryGroup call,
 * so the selector does not change the result.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostpaidBalanceContentLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int $r8$classId;
    public final Float $totalDue;
    public final Float $totalOutstanding;
    public final Modifier $modifier;
    public final Float $used;

    /**
     * The parameter order differs from the field order, and the selector comes last here.
     */
    public PostpaidBalanceContentLambda(Float used, Float totalOutstanding, Float totalDue, Modifier modifier, int changed, int changed1, int classId) {
        this.$r8$classId = classId;
        this.$used = used;
        this.$totalOutstanding = totalOutstanding;
        this.$totalDue = totalDue;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set in $changed before updateChangedFlags, which marks the rerun as
                // forced, while $changed1 is passed unchanged. For example, a stored $changed of 6
                // becomes 7 before the flag update.
                PostpaidBalanceScreenKt.CreditSummaryGroup(this.$used, this.$totalOutstanding, this.$totalDue, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PostpaidBalanceScreenKt.CreditSummaryGroup(this.$used, this.$totalOutstanding, this.$totalDue, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
