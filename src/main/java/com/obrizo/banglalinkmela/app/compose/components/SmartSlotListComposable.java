/*
 * Restart lambda that re-invokes SmartSlotList with the values captured on the earlier call. These
 * are the items, modifier, card-pressed flag, background value, neon switch, pager state,
 * click-selection suppression flag, item click callback and item content lambda.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartSlotListComposable implements Function2 {
    public final int $$changed;
    /**
     * The item list is held as the same object the constructor received, so later changes to that
     * list object show up on the next re-run.
     */
    public final List $it;
    public final Function2 $itemContent;
    public final Function1 $onItemClick;
    public final Modifier $modifier;
    public final boolean $cardPressed;
    public final long $background;
    public final boolean $enableNeon;
    public final PagerState $pagerState;
    public final boolean $suppressClickSelection;

    public SmartSlotListComposable(List items, Modifier modifier, boolean cardPressed, long background, boolean enableNeon, PagerState pagerState, boolean suppressClickSelection, Function1 onItemClick, Function2 itemContent, int changed) {
        this.$it = items;
        this.$modifier = modifier;
        this.$cardPressed = cardPressed;
        this.$background = background;
        this.$enableNeon = enableNeon;
        this.$pagerState = pagerState;
        this.$suppressClickSelection = suppressClickSelection;
        this.$onItemClick = onItemClick;
        this.$itemContent = itemContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Composer comes from the first argument, and the second argument is unboxed and
        // ignored. Bit 1 is added to the captured mask before updateChangedFlags, so a mask of 16
        // forwards as updateChangedFlags(17).
        SmartSlotComponentKt.SmartSlotList(this.$it, this.$modifier, this.$cardPressed, this.$background, this.$enableNeon, this.$pagerState, this.$suppressClickSelection, this.$onItemClick, this.$itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
