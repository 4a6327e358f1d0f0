/*
 * Provides a no-argument callback with no visible effect: every branch returns Unit, and types 0
 * and 1 first read a composable singleton.
 */
package com.daltatro.library.shorts.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyPreferenceAction implements Function0 {
    public final int actionType;

    public EmptyPreferenceAction(int actionType) {
        this.actionType = actionType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // Reads the singleton so its class is initialized
                ComposableSingletons$PreferenceScreenKt$4 singletons = ComposableSingletons$PreferenceScreenKt$4.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$PreferenceScreenKt$4 singletons2 = ComposableSingletons$PreferenceScreenKt$4.INSTANCE;
                return Unit.INSTANCE;
            // Any type other than 0 or 1 returns at once without touching the singleton.
            default:
                return Unit.INSTANCE;
        }
    }
}
