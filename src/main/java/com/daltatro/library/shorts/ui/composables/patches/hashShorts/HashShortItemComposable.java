/*
 * Re-runs one list-item composable with its saved modifier, Content and click callback when
 * Compose asks for recomposition. Variant 0 replays HashShortItem, and every other value replays
 * MusicItem. Both targets take the same three captured values, plus the Composer and a change
 * mask.
 */
package com.daltatro.library.shorts.ui.composables.patches.hashShorts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.patches.popular_music.MusicItemKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HashShortItemComposable implements Function2 {
    // Selects which composable this instance restarts
    public final int variant;
    public final Modifier modifier;
    public final Content content;
    public final Function1 onClick;
    public final int changed;

    /**
     * In the parameter list the change mask comes before the variant, while the fields are
     * assigned in the opposite order. Mixing the two up would replay the wrong composable.
     */
    public HashShortItemComposable(Modifier modifier, Content content, Function1 function, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.content = content;
        this.onClick = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Function1 function1 = this.onClick;
        Content content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only 0 selects HashShortItem. Any other variant, not just 1, falls through to MusicItem.
        switch (i) {
            case 0:
                List<Pair<Color, Color>> list = HashShortItemKt.gradients;
                // changed | 1 forces the item to execute again, even when its arguments match the
                // previous run.
                HashShortItemKt.HashShortItem(modifier, content, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                MusicItemKt.MusicItem(modifier, content, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
