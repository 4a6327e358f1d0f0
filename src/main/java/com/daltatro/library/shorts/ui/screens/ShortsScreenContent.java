/*
 * Stores the full argument list of one ShortsScreenKt.VideoCard call, including the Compose change
 * and default bitmasks. invoke replays that call with the Composer it receives.
 */
package com.daltatro.library.shorts.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortsScreenContent implements Function2 {
    /**
     * defaults is passed to VideoCard unchanged, unlike changed, which gets bit 1 set and then
     * runs through updateChangedFlags.
     */
    public final int defaults;
    public final int changed;
    public final Function1 callback;
    public final ExoPlayer player;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;

    /**
     * The constructor parameters follow VideoCard's argument order rather than the field
     * declaration order, and invoke passes them on in that same order.
     */
    public ShortsScreenContent(boolean firstFlag, boolean secondFlag, Function1 function1, String text, ExoPlayer exoPlayer, boolean thirdFlag, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = function1;
        this.text = text;
        this.player = exoPlayer;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Ensures the flags argument is an Integer
        ((Integer) flagsObject).intValue();
        // Example: a changed of 0 becomes 1 after the OR. The flagsObject value is only unboxed,
        // never used, and the three booleans and text are passed exactly as stored.
        ShortsScreenKt.VideoCard(this.firstFlag, this.secondFlag, this.callback, this.text, this.player, this.thirdFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
