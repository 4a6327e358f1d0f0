/*
 * Stores the values of one AppScaffoldKt.AppScaffold call, from the modifier and visibility flags
 * through the drawer, bar and content lambdas and the packed container colour, and replays the
 * call with the Composer passed to invoke. Both flag words are normalised before the call, and
 * defaults is forwarded untouched.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Compose lambda recomposition trampoline. */
public final class AppScaffoldRecomposer implements Function2 {
    public AppScaffoldRecomposer(Modifier modifier, boolean topBarVisible, boolean bottomBarVisible, String title, boolean loading, boolean enabled, Function3 drawerContent, long containerColor, Function2 topBar, Function2 bottomBar, Function3 content, int changed, int changedTwo, int defaults) {
        this.modifier = modifier;
        this.topBarVisible = topBarVisible;
        this.bottomBarVisible = bottomBarVisible;
        this.title = title;
        this.loading = loading;
        this.enabled = enabled;
        this.drawerContent = drawerContent;
        // containerColor is kept as a raw long and passed in the same position, matching the long
        // parameter AppScaffold takes.
        this.containerColor = containerColor;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        // The first word gets the low bit set before updateChangedFlags; this is the bit
        // AppScaffoldContent passes to shouldExecute to force execution.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second word is normalised as well but without the low bit, so forcing is signalled
        // through the first word only.
        int changedFlagsTwo = RecomposeScopeImplKt.updateChangedFlags(changedTwo);
        AppScaffoldKt.AppScaffold(modifier, topBarVisible, bottomBarVisible, title, loading, enabled, drawerContent, containerColor, topBar, bottomBar, content, (Composer) $composer, changedFlags, changedFlagsTwo, defaults);
        return Unit.INSTANCE;
    }

    public final int changed;
    public final int changedTwo;
    public final Modifier modifier;
    public final int defaults;
    public final boolean topBarVisible;
    public final boolean bottomBarVisible;
    public final String title;
    public final boolean loading;
    public final Function3 content;
    public final Function2 bottomBar;
    public final boolean enabled;
    public final Function2 topBar;
    public final Function3 drawerContent;
    public final long containerColor;
}
