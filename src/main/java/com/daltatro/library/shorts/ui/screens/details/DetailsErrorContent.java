/*
 * Lets Compose rerun an error-state composable with the DataState.Error and changed mask captured
 * at the first call. invoke receives a Composer and an Integer. Kind 0 reruns
 * DetailsScreenKt.errorState, and every other kind reruns FollowingScreenKt.ErrorState.
 */
package com.daltatro.library.shorts.ui.screens.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.ui.screens.following.FollowingScreenKt;
import com.daltatro.library.shorts.ui.state.DataState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsErrorContent implements Function2 {

    // Selects which screen's error content is recomposed
    public final int kind;

    public final DataState.Error error;

    public final int changed;

    public DetailsErrorContent(DataState.Error error, int changed, int kind) {
        this.kind = kind;
        this.error = error;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs 1 into the captured mask and passes the result through updateChangedFlags,
                // so each rerun gets the first call's bits with that bit set rather than a fresh
                // mask.
                DetailsScreenKt.errorState(this.error, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FollowingScreenKt.ErrorState(this.error, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
