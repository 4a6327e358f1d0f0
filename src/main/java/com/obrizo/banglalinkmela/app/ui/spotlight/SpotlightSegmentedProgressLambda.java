/*
 * Function2 that calls SpotlightSegmentedProgress again with a captured segment count, current
 * segment, progress and modifier. caseId picks a branch, but both branches make the same call, so
 * every caseId value behaves alike. The changed argument from the composer is ignored in favour of
 * the stored flags.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpotlightSegmentedProgressLambda implements Function2 {
    public final int caseId;
    public final int $$changed;
    public final int $segmentCount;
    public final int currentSegment;
    public final float progress;
    public final Modifier modifier;

    public SpotlightSegmentedProgressLambda(int segmentCount, int currentSegment, float progress, Modifier modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.$segmentCount = segmentCount;
        this.currentSegment = currentSegment;
        this.progress = progress;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        int changed = this.$$changed;
        // Both cases recompose the same progress bar.
        switch (caseId) {
            case 0: {
                Composer composer = (Composer)composerArg;
                Modifier modifier = this.modifier;
                // OR-ing 1 into the stored flags sets the low bit that Compose reads as a forced
                // call, so the progress bar is drawn again instead of being skipped.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The final 0 is the default mask, so no parameter, the modifier included, falls
                // back to a default here.
                SpotlightSegmentedProgressKt.SpotlightSegmentedProgress(this.$segmentCount, this.currentSegment, this.progress, modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                Modifier modifier = this.modifier;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SpotlightSegmentedProgressKt.SpotlightSegmentedProgress(this.$segmentCount, this.currentSegment, this.progress, modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
