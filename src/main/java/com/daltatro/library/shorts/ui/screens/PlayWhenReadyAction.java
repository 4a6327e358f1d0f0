/*
 * Ties ExoPlayer playback to a condition supplied by shouldPlay, which is evaluated afresh on each
 * invoke rather than at construction.
 */
package com.daltatro.library.shorts.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayWhenReadyAction implements Function0 {
    public final int actionType;
    public final Function0 shouldPlay;
    public final ExoPlayer player;

    /**
     * shouldPlay must return a Boolean; any other result fails the cast in invoke.
     */
    public PlayWhenReadyAction(Function0 function0, ExoPlayer exoPlayer, int actionType) {
        this.actionType = actionType;
        this.shouldPlay = function0;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                Function0 shouldPlay = this.shouldPlay;
                ExoPlayer player = this.player;
                // Type 0 only ever starts playback: when shouldPlay returns false, it leaves the
                // player untouched rather than pausing it.
                if (((Boolean) shouldPlay.invoke()).booleanValue()) {
                    player.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            default:
                Function0 shouldPlay2 = this.shouldPlay;
                ExoPlayer player2 = this.player;
                // Any other type only ever pauses: when shouldPlay returns true, it leaves the
                // player as it is instead of starting playback.
                if (!((Boolean) shouldPlay2.invoke()).booleanValue()) {
                    player2.pause();
                }
                return Unit.INSTANCE;
        }
    }
}
