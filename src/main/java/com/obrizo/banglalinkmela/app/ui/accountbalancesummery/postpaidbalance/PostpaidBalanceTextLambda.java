/*
 * Restart body that redraws a labelled amount with the text and line height it was created with.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostpaidBalanceTextLambda implements Function2 {
    public final int $$changed;
    public final float $lineHeight;
    public final String $text;

    /**
     * The mask comes first in the constructor even though it is assigned last.
     */
    public PostpaidBalanceTextLambda(int i, String str, float f) {
        this.$text = str;
        this.$lineHeight = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming mask is ignored; the stored mask gets bit 1 set before updateChangedFlags,
        // so the redraw is forced.
        PostpaidBalanceScreenKt.LabeledAmount(this.$text, this.$lineHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
