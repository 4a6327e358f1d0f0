/*
 * Function2 that calls SpotlightPageKt.Header again with the page index, page count, progress,
 * click handler and modifier it captured. It ignores the changed argument the composer passes in
 * and uses its own stored flags.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpotlightPageLambda implements Function2 {
    public final int $changed;
    public final Function0 $onClick;
    public final int $pageCount;
    public final int $pageIndex;
    public final float $progress;
    public final Modifier modifier;

    public SpotlightPageLambda(int pageIndex, int pageCount, float progress, Function0 onClick, Modifier modifier, int changed) {
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$progress = progress;
        this.$onClick = onClick;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // OR-ing 1 sets the low bit of the saved flags, the bit Compose reads as a forced call, so
        // this restart runs Header again with the captured arguments.
        SpotlightPageKt.Header(this.$pageIndex, this.$pageCount, this.$progress, this.$onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
