/*
 * Handles a new volume value by storing it in Compose state at once and then launching a coroutine
 * in scope, built with the player and that same volume.
 */
package com.daltatro.library.shorts.ui.screens;

import androidx.compose.runtime.MutableFloatState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerVolumeChangeHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableFloatState volume;
    public final ExoPlayer player;

    public PlayerVolumeChangeHandler(CoroutineScope coroutineScope, MutableFloatState mutableFloatState, ExoPlayer exoPlayer) {
        this.scope = coroutineScope;
        this.volume = mutableFloatState;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument must be a Float; a null or any other type throws while unboxing.
        float volume = (Float) value;
        // The state is updated before the coroutine is launched, so readers of the state see the
        // new volume regardless of when the coroutine runs.
        this.volume.setFloatValue(volume);
        BuildersKt.d(this.scope, null, null, new ShortsScreenKt$PlayerPageItem$2$5$1$1(this.player, volume, null), 3);
        return Unit.INSTANCE;
    }
}
