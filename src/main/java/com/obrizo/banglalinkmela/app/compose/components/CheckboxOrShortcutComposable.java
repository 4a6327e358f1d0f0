/*
 * Restart lambda of the form (Composer, Int) -> Unit that re-runs one of two composables with the
 * captured text, checked flag and modifier. Variant 0 draws LanguageCell, and any other value
 * draws ShortcutIcon.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxOrShortcutComposable implements Function2 {
    public final int variant;
    public final int $$changed;
    public final boolean $checked;
    public final Modifier $modifier;
    public final String $text;

    public CheckboxOrShortcutComposable(int changed, int variant, Modifier modifier, String text, boolean checked) {
        this.variant = variant;
        this.$text = text;
        this.$checked = checked;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int variant = this.variant;
        String text = this.$text;
        int changed = this.$$changed;
        Modifier modifier = this.$modifier;
        boolean checked = this.$checked;
        switch (variant) {
            case 0:
                // changed | 1 sets the lowest bit of the captured mask before updateChangedFlags
                // adjusts it, so a mask of 6 enters as 7.
                LanguageCheckboxKt.LanguageCell(text, checked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ShortcutComponentKt.ShortcutIcon(text, checked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
