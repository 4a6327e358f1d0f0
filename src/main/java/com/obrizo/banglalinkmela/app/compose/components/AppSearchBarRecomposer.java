/*
 * Replays AppSearchBarKt.TypewriterHintText with the stored hint list, background and content
 * colours and modifier, using the Composer handed to invoke. The colours are kept as raw long
 * values, the form Compose uses for packed Color values in such calls.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Compose lambda recomposition trampoline. */
public final class AppSearchBarRecomposer implements Function2 {
    public AppSearchBarRecomposer(List items, long background, long contentColor, Modifier modifier, int changed) {
        this.items = items;
        this.background = background;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        // A single flag word is enough here; it gets the low bit and is normalised before the
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppSearchBarKt.TypewriterHintText(items, background, contentColor, modifier, (Composer) $composer, changedFlags);
        return Unit.INSTANCE;
    }

    public final int changed;
    public final Modifier modifier;
    public final List items;
    public final long contentColor;
    public final long background;
}
