/*
 * Holds the arguments of one CardGroup call so that call can run again later with a Composer.
 * invoke passes the stored modifier, three content slots, spacing, color and extra flag word
 * straight to BalanceCardsKt.CardGroup, and changes only the first flag word on the way.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceCardsContentLambda implements Function2 {
    /**
     * Together with the three Function2 slots, these are passed on as the same references; this
     * class never calls the slots itself.
     */
    public final Modifier modifier;
    public final Function2 titleContent;
    public final Function2 subtitleContent;
    public final float spacing;
    public final long color;
    public final Function2 actionContent;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public BalanceCardsContentLambda(Modifier modifier, Function2 titleContent, Function2 subtitleContent, float spacing,
                                     long color, Function2 actionContent, int changedFlags, int changedFlagsExtra) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.spacing = spacing;
        this.color = color;
        this.actionContent = actionContent;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is unused; the cast and getClass() still throw for a
        // non-Integer or null argument before CardGroup runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit, the same bit RateCutterGroupLambda passes to shouldExecute;
        // with changedFlags 4, the value 5 goes to updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // changedFlagsExtra goes through unchanged.
        BalanceCardsKt.CardGroup(this.modifier, this.titleContent, this.subtitleContent, this.spacing, this.color, this.actionContent, composer, updatedFlags, this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
