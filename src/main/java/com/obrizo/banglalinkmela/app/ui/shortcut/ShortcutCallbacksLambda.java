/*
 * Wraps a ShortcutScreenCallbacks instance as a no-argument Kotlin function so a UI event can
 * trigger one of its callbacks; class id 0 calls onRefresh and any other value calls onClose.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortcutCallbacksLambda implements Function0 {
    public final int $r8$classId;
    public final ShortcutScreenCallbacks $callbacks;

    public ShortcutCallbacksLambda(ShortcutScreenCallbacks shortcutScreenCallbacks, int i) {
        this.$r8$classId = i;
        this.$callbacks = shortcutScreenCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$callbacks.onRefresh();
                return Unit.INSTANCE;
            default:
                this.$callbacks.onClose();
                return Unit.INSTANCE;
        }
    }
}
