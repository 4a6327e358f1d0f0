/*
 * Supplies the two content slots of a rate cutter group. Branch 0 draws an expiring notice, and
 * the default draws the validity line, both from the same rateCutter's getExpiresIn() value.
 * Unlike the other lambdas here, it receives its flags from Compose at call time and decides
 * itself whether to draw or skip.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RateCutter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Several lambdas share this class; classId selects which body runs.
public final class RateCutterGroupLambda implements Function2 {
    public final int classId;
    /**
     * Both branches share this value. A null rateCutter makes getExpiresIn() throw once a body
     * runs, but not on a skipped pass.
     */
    public final RateCutter rateCutter;

    public RateCutterGroupLambda(RateCutter rateCutter, int classId) {
        this.classId = classId;
        this.rateCutter = rateCutter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits equal 2, and the second is
                // the lowest bit. For flags 2 it passes (false, 0), letting Compose skip; for 3 it
                // passes (true, 1), and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing work runs only while a trace is active. The key and the label
                        // tie this block to its source position, and traceEventEnd below closes
                        // it.
                        ComposerKt.traceEventStart(-727897464, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.RateCutterGroup.<anonymous> (BalanceCards.kt:80)");
                    }
                    // Flags 0 go to ExpiringNotice, so it gets no changed or forced bits from this
                    // caller.
                    BalanceCardsKt.ExpiringNotice(composer, 0, this.rateCutter.getExpiresIn());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's earlier output in place instead of drawing it
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This uses the same test as branch 0: flags 6 give 6 & 3 = 2, so the first
                // argument is false and the second is 0.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1747592478, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.RateCutterGroup.<anonymous> (BalanceCards.kt:84)");
                    }
                    // This shows the same expiry text as branch 0 but through RateCutterValidity,
                    // also with flags 0.
                    BalanceCardsKt.RateCutterValidity(composer2, 0, this.rateCutter.getExpiresIn());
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
