/*
 * Re-enters a shortcut count composable when Compose restarts its recompose scope, using the
 * count, modifier and changed mask captured at the first call. The class id picks the target: 0
 * redraws ShortcutCountBadge and any other value redraws ShortcutCountLabel, both with identical
 * arguments.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutBadgeLambda implements Function2 {
    public final Integer $count;
    public final int $$changed;
    public final Modifier $modifier;
    public final int $r8$classId;

    public ShortcutBadgeLambda(Integer num, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$count = num;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches ignore the Integer argument from the runtime and rebuild the mask from the
        // stored $$changed value with bit 0 set, so a restart never depends on what the caller
        // passes.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ShortCutUiUtilsKt.ShortcutCountBadge(this.$count, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ShortCutUiUtilsKt.ShortcutCountLabel(this.$count, this.$modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
