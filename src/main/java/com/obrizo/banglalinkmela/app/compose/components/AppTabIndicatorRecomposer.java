/*
 * Replays AppTabComponentKt.AppTabIndicatorLine with the indicator, tab list and selection
 * callback captured at construction. kind picks a switch branch, but all three branches call the
 * same function with the same arguments, so the result does not depend on kind.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Compose lambda recomposition trampoline. */
public final class AppTabIndicatorRecomposer implements Function2 {
    /**
     * onTabSelected here is a Function0 that takes no index, unlike the Function1 stored by
     * AppTabRecomposer.
     */
    public AppTabIndicatorRecomposer(AppTabIndicator indicator, List tabs, Function0 onTabSelected, int changed, int kind) {
        this.kind = kind;
        this.indicator = indicator;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        switch (kind) {
            case 0: {
                // The stored changed word gets the low bit and goes through updateChangedFlags
                // before AppTabIndicatorLine receives it with the Composer.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppTabComponentKt.AppTabIndicatorLine(indicator, tabs, onTabSelected, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppTabComponentKt.AppTabIndicatorLine(indicator, tabs, onTabSelected, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppTabComponentKt.AppTabIndicatorLine(indicator, tabs, onTabSelected, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public final int changed;
    public final List tabs;
    public final Function0 onTabSelected;
    public final int kind;
    public final AppTabIndicator indicator;
}
