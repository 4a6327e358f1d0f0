/*
 * Replays one of three composables that take a boolean, a Function1 and a Modifier: AppSwitch for
 * kind 0, rememberMeRow for kind 1 and loginTopBar for any other kind. The caller picks kind, and
 * the stored checked flag, callback and modifier go to whichever function is chosen, together with
 * flags derived from changed.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.guest.authentication.LoginComposeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Compose lambda recomposition trampoline. */
public final class AppSwitchRecomposer implements Function2 {
    /**
     * kind is not checked, so any value other than 0 or 1, including negatives, selects
     * loginTopBar.
     */
    public AppSwitchRecomposer(boolean checked, Function1 onCheckedChange, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        switch (kind) {
            case 0: {
                // Each branch sets the low bit of the stored flags and normalises them before the
                // call, so the chosen composable is told to run.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppSwitchKt.AppSwitch(checked, onCheckedChange, modifier, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoginComposeScreenKt.rememberMeRow(checked, onCheckedChange, modifier, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoginComposeScreenKt.loginTopBar(checked, onCheckedChange, modifier, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public final int changed;
    public final boolean checked;
    public final int kind;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
}
