/*
 * Lazily computes the used share of a total as a float clamped to the range 0 to 1.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class UsageRatioLambda implements Function0 {
    public final Float $used;
    public final Float $total;

    public UsageRatioLambda(Float used, Float total) {
        this.$used = used;
        this.$total = total;
    }

    @Override
    public final Object invoke() {
        // For example, 30 of 40 gives 0.75, and 50 of 40 gives 1.25, which is clamped to 1. A
        // positive used over a zero total is Infinity, also clamped to 1. A null field throws on
        // unboxing.
        return Float.valueOf(RangesKt.coerceIn(this.$used.floatValue() / this.$total.floatValue(), 0.0f, 1.0f));
    }
}
