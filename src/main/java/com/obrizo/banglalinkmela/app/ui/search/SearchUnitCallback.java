/*
 * Wraps another no-argument function: invoking this one runs the wrapped function, discards its
 * result and returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchUnitCallback implements Function0 {
    public final int variant;
    public final Function0 function;

    public SearchUnitCallback(Function0 function0, int variant) {
        this.variant = variant;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so variant does not change the behavior.
        switch (variant) {
            case 0:
                this.function.invoke();
                return Unit.INSTANCE;
            default:
                this.function.invoke();
                return Unit.INSTANCE;
        }
    }
}
