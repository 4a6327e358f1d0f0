/*
 * Replays a progress bar composable. invoke passes the stored modifier, width, height, action
 * callback and click callback, together with the Composer taken from its first argument, and
 * ignores its second argument.
 */
package com.daltatro.library.shorts.ui.composables.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControllerLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Function1 onAction;
    public final Function0 onClick;
    public final int changedFlags;

    public PlayerControllerLambda(Modifier modifier, float width, float height, Function1 onAction, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // ORing 1 into the stored mask turns on the force bit, so the progress bar recomposes even
        // when none of its arguments changed.
        PlayerUiControllerViewKt.CustomProgressBar(modifier, width, height, onAction, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
