/*
 * Repeats one of two composable calls with arguments captured at construction, and kind picks
 * which one. Each constructor fixes kind. Kind 0 comes from a content lambda and calls
 * ShadhinShortsTheme with the dark-theme flag, the dynamic-color flag and that content. Kind 1
 * comes from an Activity and calls ExtensionsKt.AutoStatusBarIcons with the activity and the same
 * two flags. Both take the Composer from invoke's first argument.
 */
package com.daltatro.library.shorts.ui.theme;

import android.app.Activity;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.util.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    // the theme content for kind 0, the activity for kind 1
    public final Object $argument;
    public final boolean $darkTheme;
    public final boolean $dynamicColor;
    public final int $$changed;
    /**
     * Only the constructors set this: 0 for content and 1 for an activity. Invoke treats every
     * value other than 0 as 1.
     */
    public final int kind;

    /**
     * The first flag is stored as $darkTheme and the second as $dynamicColor. The activity
     * constructor keeps the same order.
     */
    public ThemeLambda(boolean z, boolean z2, Function2 content, int i) {
        this.kind = 0;
        this.$darkTheme = z;
        this.$dynamicColor = z2;
        this.$argument = content;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        int i4 = this.$$changed;
        boolean z2 = this.$dynamicColor;
        boolean z3 = this.$darkTheme;
        Object obj4 = this.$argument;
        switch (i3) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorScheme colorScheme = ThemeKt.lightColorScheme;
                ThemeKt.ShadhinShortsTheme(z3, z2, (Function2) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            default:
                // kind and $argument are final and set together by the same constructor, so this
                // cast matches what was stored.
                Activity activity = (Activity) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExtensionsKt.AutoStatusBarIcons(activity, z3, z2, composer2, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
        }
    }

    public ThemeLambda(Activity activity, boolean z, boolean z2, int i) {
        this.kind = 1;
        this.$argument = activity;
        this.$darkTheme = z;
        this.$dynamicColor = z2;
        this.$$changed = i;
    }
}
