/*
 * Restarts ShortcutGrid with the shortcut list, drag controller, click handler, reorder handler
 * and modifier captured when the grid was first composed. Nothing is recomputed here; invoke only
 * forwards the stored values together with a refreshed changed mask.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortcutListLambda implements Function2 {
    public final int $changed;
    public final ShortcutDragController $dragController;
    public final Modifier $modifier;
    public final Function1 $onReorder;
    public final Function1 $onShortcutClick;
    public final List $shortcuts;
    public final int $r8$classId;

    /**
     * The two Function1 arguments are stored in order as click handler then reorder handler, so
     * swapping them at a call site would route taps to reordering and reorders to the click
     * handler.
     */
    public ShortcutListLambda(List list, ShortcutDragController shortcutDragController, Function1 function1, Function1 function12, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$shortcuts = list;
        this.$dragController = shortcutDragController;
        this.$onShortcutClick = function1;
        this.$onReorder = function12;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both id branches make the same ShortcutGrid call, with the runtime's Integer argument
        // ignored and $changed reused with bit 0 set.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ShortcutScreenKt.ShortcutGrid(this.$shortcuts, this.$dragController, this.$onShortcutClick, this.$onReorder, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ShortcutScreenKt.ShortcutGrid(this.$shortcuts, this.$dragController, this.$onShortcutClick, this.$onReorder, this.$modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
