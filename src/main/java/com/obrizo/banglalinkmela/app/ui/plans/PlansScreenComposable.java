/*
 * Holds every argument of one PlansScreen call so the composer can run it again. invoke passes the
 * stored values back unchanged, with the received composer and adjusted change flags, and ignores
 * its second argument.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-runs {@code PlansScreen} with the captured arguments.
 */
public final class PlansScreenComposable implements Function2 {

    public final List items;
    public final int selectedIndex;
    public final Function1 onItemSelected;
    public final Function1 onSortChanged;
    public final Function0 onRetry;
    public final String title;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * The flags value from the original call; being final, it stays the same across reruns.
     */
    public final int changedFlags;

    public PlansScreenComposable(List items, int selectedIndex, Function1 onItemSelected, Function1 onSortChanged, Function0 onRetry, String title, Function0 onBack, Modifier modifier, int changedFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.onSortChanged = onSortChanged;
        this.onRetry = onRetry;
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // changedFlags | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7 and 7
        // stays 7.
        PlansScreenKt.PlansScreen(items, selectedIndex, onItemSelected, onSortChanged, onRetry, title, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
