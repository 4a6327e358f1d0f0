/*
 * Draws the top bar slot of the scaffold from values captured at construction. It shows the
 * navigation icon composable if one was given, otherwise a toolbar built from the title and
 * actions, otherwise nothing. invoke runs the body only when shouldExecute allows it and otherwise
 * skips to the group end. Each branch opens a replace group with its own key, so moving between
 * icon, toolbar and empty swaps that part of the composition instead of reusing the previous
 * branch.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Top bar content lambda of AppScaffold. */
public final class AppScaffoldContent implements Function2 {
    public AppScaffoldContent(Function2 navigationIcon, String title, boolean centered, boolean enabled, Function3 actions) {
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.centered = centered;
        this.enabled = enabled;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changedDefaults = (Integer) changedArg;
        // The body runs when the low two bits are not 2 or the force bit is set; with
        // $changedDefaults of 2 the composer may skip.
        if ($composer.shouldExecute(($changedDefaults & 3) != 2, $changedDefaults & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1534598468, $changedDefaults, -1, "com.obrizo.banglalinkmela.app.compose.components.AppScaffold.<anonymous> (AppScaffold.kt:42)");
            }

            // A non-null navigationIcon takes priority, and title and actions are then ignored.
            if (navigationIcon != null) {
                $composer.startReplaceGroup(1575347788);
                navigationIcon.invoke($composer, 0);
                $composer.endReplaceGroup();
            } else if (title != null) {
                $composer.startReplaceGroup(1575349542);
                AppToolbarKt.AppToolbar(
                        centered,
                        title,
                        null,
                        null,
                        enabled,
                        null,
                        null,
                        actions,
                        $composer,
                        0,
                        108);
                $composer.endReplaceGroup();
            } else {
                // With no icon and no title an empty group is still opened and closed, so the
                // group sequence stays the same shape on every pass.
                $composer.startReplaceGroup(1589344414);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2 navigationIcon;
    public final boolean centered;
    public final boolean enabled;
    public final String title;
    public final Function3 actions;
}
