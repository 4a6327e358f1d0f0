/*
 * Stores the full argument list of a Stories call so that Compose can restart the call on
 * recomposition. The call takes enough parameters to need two change masks, changed and changed1.
 * Both masks are replayed together with the Composer.
 */
package com.daltatro.library.shorts.ui.composables.patches.story;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StoriesComposable implements Function2 {
    public final Modifier modifier;
    public final Modifier innerModifier;
    /**
     * Passed through together with items. Nothing here checks that the count matches the list
     * size.
     */
    public final int count;
    public final List items;
    public final float spacing;
    public final long primaryColor;
    public final long secondaryColor;
    public final int duration;
    public final boolean enabled;
    public final Function2 content;
    public final Function0 onComplete;
    public final Function1 onPageChange;
    public final Function4 itemContent;
    /**
     * The first of the two change masks. Only this one receives the force bit on replay.
     */
    public final int changed;
    public final int changed1;

    public StoriesComposable(Modifier modifier, Modifier innerModifier, int count, List items, float spacing,
            long primaryColor, long secondaryColor, int duration, boolean enabled, Function2 content,
            Function0 onComplete, Function1 onPageChange, Function4 itemContent, int changed, int changed1) {
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.count = count;
        this.items = items;
        this.spacing = spacing;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.duration = duration;
        this.enabled = enabled;
        this.content = content;
        this.onComplete = onComplete;
        this.onPageChange = onPageChange;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The force bit is ORed into the first mask only. changed1 goes through updateChangedFlags
        // as it is.
        StoriesKt.Stories(this.modifier, this.innerModifier, this.count, this.items, this.spacing, this.primaryColor, this.secondaryColor, this.duration, this.enabled, this.content, this.onComplete, this.onPageChange, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
