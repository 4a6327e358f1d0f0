/*
 * Returns Unit when invoked. Kinds 1 to 4, and any kind outside 0 to 5, do nothing else.
 */
package com.daltatro.library.shorts.ui.screens.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileNoOpAction implements Function0 {

    // Selects which action runs
    public final int kind;

    public ProfileNoOpAction(int kind) {
        this.kind = kind;
    }

    public ProfileNoOpAction(String text) {
        this.kind = 5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading INSTANCE loads and initializes ComposableSingletons$ProfileScreenKt$5 if
                // it is not yet loaded; the value itself is discarded.
                ComposableSingletons$ProfileScreenKt$5 composableSingletons$ProfileScreenKt$5 = ComposableSingletons$ProfileScreenKt$5.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                throw null;
            default:
                return Unit.INSTANCE;
        }
    }
}
