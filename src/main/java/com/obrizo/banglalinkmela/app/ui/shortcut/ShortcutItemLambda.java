/*
 * Restarts ShortcutItem for a single Shortcut and modifier, replaying the values captured at its
 * first composition.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutItemLambda implements Function2 {
    public final int $changed;
    /**
     * Mask passed unchanged to ShortcutItem as its last argument; unlike $changed it is neither
     * given bit 0 nor run through updateChangedFlags, so on restart it equals the value given to
     * the constructor.
     */
    public final int $defaults;
    public final Modifier $modifier;
    public final Shortcut $shortcut;
    public final int $r8$classId;

    public ShortcutItemLambda(Shortcut shortcut, Modifier modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$shortcut = shortcut;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 and any other value make the same ShortcutItem call.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer from the runtime is read and discarded; the mask comes from the
                // stored $changed with bit 0 set, then updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int i = this.$defaults;
                ShortCutUiUtilsKt.ShortcutItem(this.$shortcut, this.$modifier, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int i2 = this.$defaults;
                ShortCutUiUtilsKt.ShortcutItem(this.$shortcut, this.$modifier, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
