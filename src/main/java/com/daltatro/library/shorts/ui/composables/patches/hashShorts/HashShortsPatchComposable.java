/*
 * Holds the arguments of one section composable and calls that composable again on recomposition.
 * The same modifier, see-all callback, item-click callback, patch and content slot feed
 * HashShortsPatch for variant 0, or PopularMusicPatch for any other value. Both targets must
 * therefore keep an identical parameter order.
 */
package com.daltatro.library.shorts.ui.composables.patches.hashShorts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.domain.models.Patch;
import com.daltatro.library.shorts.ui.composables.patches.popular_music.PopularMusicPatchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HashShortsPatchComposable implements Function2 {
    // Selects which composable this instance restarts
    public final int variant;
    public final Modifier modifier;
    public final Function0 onSeeAll;
    public final Function2 onItemClick;
    public final Patch patch;
    public final Function2 content;
    public final int changed;

    /**
     * The two trailing ints are the change mask, then the variant. Swapping them would replay the
     * wrong composable with an unrelated mask.
     */
    public HashShortsPatchComposable(Modifier modifier, Function0 function0, Function2 function2, Patch patch, Function2 function22, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.onSeeAll = function0;
        this.onItemClick = function2;
        this.patch = patch;
        this.content = function22;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The stored mask, with its force bit
                // set, drives the replay.
                HashShortsPatchKt.HashShortsPatch(this.modifier, this.onSeeAll, this.onItemClick, this.patch, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same argument list as the case above; only the target composable
                // differs.
                PopularMusicPatchKt.PopularMusicPatch(this.modifier, this.onSeeAll, this.onItemClick, this.patch, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
