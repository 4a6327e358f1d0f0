/*
 * Restarts a settings group's composition. As a Compose Function2 taking a Composer and an int, it
 * calls SettingsTabKt.SettingsGroup again with the title, flag, content, changed flags and
 * defaults captured at construction. Both branches do the same thing, so id does not change the
 * outcome.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsTabContent implements Function2 {
    public final int id;
    public final String title;
    public final boolean flag;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public SettingsTabContent(String title, boolean flag, Function3 content, int changed, int defaults, int id) {
        this.id = id;
        this.title = title;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the force bit on the stored changed flags, so SettingsGroup
                // recomposes instead of skipping on unchanged inputs.
                SettingsTabKt.SettingsGroup(this.title, this.flag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsTabKt.SettingsGroup(this.title, this.flag, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
