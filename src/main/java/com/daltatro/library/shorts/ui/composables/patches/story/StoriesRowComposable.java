/*
 * Captures the arguments of a StoryIndicators call so that call can be replayed on recomposition.
 * The arguments include the RowScope it runs in, the pager state and a coroutine scope. The index,
 * colours and callbacks are handed back unchanged, along with two change masks.
 */
package com.daltatro.library.shorts.ui.composables.patches.story;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StoriesRowComposable implements Function2 {
    /**
     * The receiver scope of StoryIndicators, passed as the first argument on replay.
     */
    public final RowScope rowScope;
    public final int index;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final int duration;
    public final boolean enabled;
    /**
     * The replay reuses these same scope and pager instances, so the indicators keep working
     * against the caller's pager rather than a new one.
     */
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final float spacing;
    public final Function1 onIndexChange;
    public final Function0 onFinished;
    public final int changed;
    /**
     * The second change mask. It is replayed without the force bit that the first mask receives.
     */
    public final int changed1;

    public StoriesRowComposable(RowScope rowScope, int index, Modifier modifier, long primaryColor, long secondaryColor,
            int duration, boolean enabled, CoroutineScope scope, PagerState pagerState, float spacing,
            Function1 onIndexChange, Function0 onFinished, int changed, int changed1) {
        this.rowScope = rowScope;
        this.index = index;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.duration = duration;
        this.enabled = enabled;
        this.scope = scope;
        this.pagerState = pagerState;
        this.spacing = spacing;
        this.onIndexChange = onIndexChange;
        this.onFinished = onFinished;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order must match StoryIndicators exactly. Putting the index or the spacing in
        // the wrong position would still compile only where the types line up.
        StoriesKt.StoryIndicators(this.rowScope, this.index, this.modifier, this.primaryColor, this.secondaryColor, this.duration, this.enabled, this.scope, this.pagerState, this.spacing, this.onIndexChange, this.onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
