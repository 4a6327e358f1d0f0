/*
 * Replays AppTabComponentKt.AppTabComponent with the tab list, selected index, selection callback,
 * modifier, style, content height and content lambda stored at construction. Both switch branches
 * make the identical call, so kind does not change the outcome. defaults is forwarded as stored,
 * while changed is adjusted first.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Compose lambda recomposition trampoline. */
public final class AppTabRecomposer implements Function2 {
    /**
     * selectedIndex is stored as given; nothing here checks it against the size of tabs.
     */
    public AppTabRecomposer(List tabs, int selectedIndex, Function1 onTabSelected, Modifier modifier, AppTabStyle style, AppTabContentHeight height, Function3 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.style = style;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        switch (kind) {
            case 0: {
                // changed gains the low bit and passes through updateChangedFlags, while defaults
                // reaches AppTabComponent untouched.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppTabComponentKt.AppTabComponent(tabs, selectedIndex, onTabSelected, modifier, style, height, content, (Composer) $composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppTabComponentKt.AppTabComponent(tabs, selectedIndex, onTabSelected, modifier, style, height, content, (Composer) $composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public final int changed;
    public final int selectedIndex;
    public final Modifier modifier;
    public final int defaults;
    public final Function1 onTabSelected;
    public final Function3 content;
    public final int kind;
    public final AppTabStyle style;
    public final List tabs;
    public final AppTabContentHeight height;
}
