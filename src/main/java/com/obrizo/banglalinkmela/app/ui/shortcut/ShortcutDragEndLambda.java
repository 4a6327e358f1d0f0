/*
 * Ends a drag in the shortcut grid by acting on the shared ShortcutDragController, whose
 * draggedShortcut and targetIndex states hold the item being moved and where it would land. Id 0
 * handles a drop and may report it through the controller's snapshot callback; any other id
 * abandons the drag. Both paths leave the two states null.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.MutableState;

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortcutDragEndLambda implements Function0 {
    public final int $r8$classId;
    public final ShortcutDragController $dragController;

    public ShortcutDragEndLambda(ShortcutDragController shortcutDragController, int i) {
        this.$r8$classId = i;
        this.$dragController = shortcutDragController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Drop: report the dragged shortcut with its target index, then clear the drag state
                ShortcutDragController shortcutDragController = this.$dragController;
                Shortcut draggedShortcut = (Shortcut) shortcutDragController.draggedShortcut.getValue();
                // Both states are read before either is cleared, since clearing first would leave
                // nothing to report. Example: dropping shortcut S over slot 3 calls snapshot(S,
                // 3), while a drop with a null target index reports nothing but still resets.
                MutableState targetIndex = shortcutDragController.targetIndex;
                if (draggedShortcut != null) {
                    Number number = (Integer) targetIndex.getValue();
                    if (number != null) {
                        shortcutDragController.snapshot.invoke(draggedShortcut, Integer.valueOf(number.intValue()));
                    }
                }
                shortcutDragController.draggedShortcut.setValue(null);
                targetIndex.setValue(null);
                return Unit.INSTANCE;
            default:
                // Cancel: clear the drag state without reporting
                ShortcutDragController shortcutDragController2 = this.$dragController;
                shortcutDragController2.draggedShortcut.setValue(null);
                shortcutDragController2.targetIndex.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
