/*
 * Captures the arguments of one AdvanceLoanValidityNote call so that Compose can replay it later
 * with a fresh Composer, rebuilding the same note.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdvanceLoanScreenLambda implements Function2 {
    public final String text;
    public final float primaryValue;
    public final float secondaryValue;
    public final Modifier modifier;
    /**
     * Change bits from the original call, reused on every replay.
     */
    public final int changedFlags;

    public AdvanceLoanScreenLambda(String str, float f, float f2, Modifier modifier, int i) {
        this.text = str;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them. The Composer comes in as the first argument, and the second argument is
        // never read.
        AdvanceLoanScreenKt.AdvanceLoanValidityNote(this.text, this.primaryValue, this.secondaryValue, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
