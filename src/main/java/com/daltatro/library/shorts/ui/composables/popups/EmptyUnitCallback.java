/*
 * Serves where a Function0 is required but no action is wanted: invoke returns Unit whatever mode
 * holds, so the mode given at construction does not change the result.
 */
package com.daltatro.library.shorts.ui.composables.popups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitCallback implements Function0 {
    public final int mode;

    public EmptyUnitCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
