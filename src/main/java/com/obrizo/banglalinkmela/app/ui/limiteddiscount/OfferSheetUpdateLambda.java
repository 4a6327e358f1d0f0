/*
 * Restart lambda that, when Compose recomposes its scope, calls the discount timer composable
 * again with the stored time.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferSheetUpdateLambda implements Function2 {
    public final long time;
    public final int changedFlags;

    public OfferSheetUpdateLambda(long time, int changedFlags) {
        this.time = time;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into the saved flags before updateChangedFlags, so saved flags of 4
        // pass on as 5; the incoming integer argument is read but not used.
        LimitedTimeDiscountOfferSheetKt.LimitedTimeDiscountTimer(this.time, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
