/*
 * Restarts ShortcutCategorySection with the category, drag controller, action callback and
 * modifier captured when the section was first composed. The runtime calls invoke with a Composer
 * and an Integer that is read and discarded; the stored $changed mask is reapplied with bit 0 set
 * before each call.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.ShortcutCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortcutCategoryLambda implements Function2 {
    public final ShortcutCategory $category;
    public final ShortcutDragController $dragController;
    public final int $changed;
    public final Modifier $modifier;
    public final Function1 $onAction;
    /**
     * Selects the branch in invoke; 0 and every other value reach the same ShortcutCategorySection
     * call, so the id does not change the outcome here.
     */
    public final int $r8$classId;

    public ShortcutCategoryLambda(ShortcutCategory shortcutCategory, ShortcutDragController shortcutDragController, Function1 function1, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$category = shortcutCategory;
        this.$dragController = shortcutDragController;
        this.$onAction = function1;
        this.$modifier = modifier;
        // Kept exactly as given, because invoke recomputes the flags from this original value on
        // every restart instead of storing an adjusted copy.
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ShortcutScreenKt.ShortcutCategorySection(this.$category, this.$dragController, this.$onAction, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ShortcutScreenKt.ShortcutCategorySection(this.$category, this.$dragController, this.$onAction, this.$modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
