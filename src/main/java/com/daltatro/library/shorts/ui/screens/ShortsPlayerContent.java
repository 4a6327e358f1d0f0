/*
 * Holds the arguments for one call of ShortsScreenKt.PlayerViewComposable, so that the call can be
 * replayed later with whatever Composer is passed to invoke. Apart from the Composer, every
 * argument comes from fields fixed at construction.
 */
package com.daltatro.library.shorts.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortsPlayerContent implements Function2 {
    /**
     * changed carries the caller's Compose change bitmask. Before the call, invoke sets bit 1 and
     * passes the result through updateChangedFlags.
     */
    public final int changed;
    public final int number;
    public final Function1 callback;
    public final ExoPlayer player;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ShortsPlayerContent(ExoPlayer exoPlayer, boolean firstFlag, int number, Function1 function1, boolean secondFlag, int changed) {
        this.player = exoPlayer;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.number = number;
        this.callback = function1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Ensures the flags argument is an Integer
        ((Integer) flagsObject).intValue();
        // Example: a stored changed of 6 becomes 7 after the OR, and that value then goes through
        // updateChangedFlags. The flags argument of invoke never reaches PlayerViewComposable.
        ShortsScreenKt.PlayerViewComposable(this.player, this.firstFlag, this.number, this.callback, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
