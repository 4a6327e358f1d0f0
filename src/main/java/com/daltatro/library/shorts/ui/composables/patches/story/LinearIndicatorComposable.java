/*
 * Replays a LinearIndicator call whenever Compose recomposes its scope. The call reuses the stored
 * modifier, the active and paused flags, the duration, two colours and the finish callback.
 */
package com.daltatro.library.shorts.ui.composables.patches.story;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinearIndicatorComposable implements Function2 {
    public final Modifier modifier;
    public final boolean isActive;
    public final long duration;
    /**
     * Colours are held as packed long values rather than as boxed Color objects, and they are
     * passed on unchanged.
     */
    public final long indicatorColor;
    public final long backgroundColor;
    public final boolean isPaused;
    /**
     * Only handed back to LinearIndicator on each replay; this class never calls it itself.
     */
    public final Function0 onFinished;
    public final int changed;

    public LinearIndicatorComposable(Modifier modifier, boolean isActive, long duration, long indicatorColor,
            long backgroundColor, boolean isPaused, Function0 onFinished, int changed) {
        this.modifier = modifier;
        this.isActive = isActive;
        this.duration = duration;
        this.indicatorColor = indicatorColor;
        this.backgroundColor = backgroundColor;
        this.isPaused = isPaused;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        boolean z = this.isActive;
        long j = this.duration;
        // The force bit in changed | 1 makes the indicator run its body again even though all
        // captured values are identical.
        LinearIndicatorKt.LinearIndicator(modifier, z, j, this.indicatorColor, this.backgroundColor, this.isPaused, this.onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
