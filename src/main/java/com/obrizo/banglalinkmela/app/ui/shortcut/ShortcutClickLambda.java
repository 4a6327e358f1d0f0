/*
 * Binds one Shortcut to a click handler so the composable can receive a no-argument callback;
 * invoking it passes that shortcut to the handler.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShortcutClickLambda implements Function0 {
    public final Function1 $onClick;
    public final Shortcut $shortcut;
    public final int $r8$classId;

    public ShortcutClickLambda(Function1 function1, Shortcut shortcut, int i) {
        this.$r8$classId = i;
        this.$onClick = function1;
        this.$shortcut = shortcut;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and every other value all call $onClick with $shortcut, so each instance
        // behaves the same whatever id it was built with.
        switch (this.$r8$classId) {
            case 0:
                this.$onClick.invoke(this.$shortcut);
                return Unit.INSTANCE;
            case 1:
                this.$onClick.invoke(this.$shortcut);
                return Unit.INSTANCE;
            default:
                this.$onClick.invoke(this.$shortcut);
                return Unit.INSTANCE;
        }
    }
}
