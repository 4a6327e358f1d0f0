/*
 * Restarts DraggedShortcutOverlay with the shared ShortcutDragController, so the overlay is
 * redrawn from that controller's state when its scope recomposes.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutScreenLambda2 implements Function2 {
    public final int $r8$classId;
    public final ShortcutDragController $dragController;
    public final int $$changed;

    /**
     * Parameters arrive as controller, changed mask, then class id; the id is the last argument,
     * not the first.
     */
    public ShortcutScreenLambda2(ShortcutDragController shortcutDragController, int i, int i2) {
        this.$r8$classId = i2;
        this.$dragController = shortcutDragController;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 and every other value call DraggedShortcutOverlay the same way; the Integer passed
        // by the runtime is unused and the mask is rebuilt from $$changed with bit 0 set on each
        // call.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShortcutDragController shortcutDragController = this.$dragController;
                int i = this.$$changed;
                ShortcutScreenKt.DraggedShortcutOverlay(shortcutDragController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShortcutDragController shortcutDragController2 = this.$dragController;
                int i2 = this.$$changed;
                ShortcutScreenKt.DraggedShortcutOverlay(shortcutDragController2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
