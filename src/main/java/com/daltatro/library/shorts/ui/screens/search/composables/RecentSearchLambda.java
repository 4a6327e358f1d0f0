/*
 * Holds every argument of one RecentSearchItem call and repeats that call when invoked with a
 * Composer and an int. The int is unboxed but its value is ignored, and the Composer passed in is
 * the one the repeated call uses. The captured $$changed and $$default go back in, so the repeated
 * call carries the same flags as the first.
 */
package com.daltatro.library.shorts.ui.screens.search.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecentSearchLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $itemCount;
    public final Function0 $onClick;
    public final String $subtitle;
    public final Color $tint;
    public final String $title;
    public final Modifier $modifier;

    public RecentSearchLambda(Modifier modifier, String str, String str2, int i, Function0 function0, Color color, int i2, int i3) {
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$itemCount = i;
        this.$onClick = function0;
        this.$tint = color;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags adjusts it.
        // $$default passes through unchanged.
        RecentSearchKt.RecentSearchItem(this.$modifier, this.$title, this.$subtitle, this.$itemCount, this.$onClick, this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
