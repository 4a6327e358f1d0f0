/*
 * Captures every argument of one ExplorePatch call, so Compose can run that call again when its
 * scope is invalidated. Invoking this object with a Composer replays the same modifier, three
 * flags, patch and callbacks.
 */
package com.daltatro.library.shorts.ui.composables.patches.explore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.domain.models.Patch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExplorePatchComposable implements Function2 {
    public final Modifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final Patch patch;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * The change mask from the original call. On replay its lowest bit is set before the mask is
     * passed on.
     */
    public final int changed;

    public ExplorePatchComposable(Modifier modifier, boolean firstOption, boolean secondOption, boolean thirdOption,
            Patch patch, Function0 onClick, Function2 content, int changed) {
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.patch = patch;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. The cast and getClass on the next line throw on
        // any other type or on null, and the value itself is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit, so ExplorePatch re-executes its body even though the
        // captured arguments are the same as last time.
        ExplorePatchKt.ExplorePatch(this.modifier, this.firstOption, this.secondOption, this.thirdOption, this.patch, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
