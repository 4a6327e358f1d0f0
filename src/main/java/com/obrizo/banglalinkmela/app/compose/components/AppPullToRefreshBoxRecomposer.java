/*
 * Replays AppPullToRefreshBoxKt.AppPullToRefreshBox with the refresh callback, modifier, enabled
 * flag and content lambda captured at construction, passing the Composer it receives. The caller
 * supplies kind, and both switch branches make the same call with the same arguments, so every
 * kind value gives the same result.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Compose lambda recomposition trampoline. */
public final class AppPullToRefreshBoxRecomposer implements Function2 {
    /**
     * kind comes straight from the caller and is not checked, so any int is accepted.
     */
    public AppPullToRefreshBoxRecomposer(Function0 onRefresh, Modifier modifier, boolean enabled, Function3 content, int changed, int changedTwo, int kind) {
        this.kind = kind;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        switch (kind) {
            case 0: {
                // Only changed gets the low bit and updateChangedFlags; changedTwo reaches the
                // composable unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppPullToRefreshBoxKt.AppPullToRefreshBox(onRefresh, modifier, enabled, content, (Composer) $composer, changedFlags, changedTwo);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppPullToRefreshBoxKt.AppPullToRefreshBox(onRefresh, modifier, enabled, content, (Composer) $composer, changedFlags, changedTwo);
                return Unit.INSTANCE;
            }
        }
    }

    public final int changed;
    public final int changedTwo;
    public final Function0 onRefresh;
    public final Function3 content;
    public final boolean enabled;
    public final int kind;
    public final Modifier modifier;
}
