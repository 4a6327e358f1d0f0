/*
 * Restart lambda that re-invokes VisibleItemsLazyRow with the captured items, modifier, list
 * state, offsetY, parallaxExclusion and two callback lambdas.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class VisibleItemsLazyRowComposable implements Function2 {
    public final int $$changed;
    public final List $it;
    /**
     * Holds the LazyListState given as listState; it is forwarded as the third argument.
     */
    public final LazyListState $lane1ClickLabel;
    /**
     * Holds the six-argument lambda given as lane2ClickLabel, forwarded last before the Composer.
     */
    public final Function6 $lane2ClickLabel;
    /**
     * Holds the two-argument lambda given as maxClientSideItems, forwarded sixth.
     */
    public final Function2 $maxClientSideItems;
    public final float $offsetY;
    public final float $parallaxExclusion;
    public final Modifier $modifier;

    public VisibleItemsLazyRowComposable(List items, Modifier modifier, LazyListState listState, float offsetY, float parallaxExclusion, Function2 maxClientSideItems, Function6 lane2ClickLabel, int changed) {
        this.$it = items;
        this.$modifier = modifier;
        this.$lane1ClickLabel = listState;
        this.$offsetY = offsetY;
        this.$parallaxExclusion = parallaxExclusion;
        this.$maxClientSideItems = maxClientSideItems;
        this.$lane2ClickLabel = lane2ClickLabel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask gets bit 1 before updateChangedFlags, so a captured 8 forwards as
        // updateChangedFlags(9). The second invoke argument is unboxed and ignored.
        VisibleItemsLazyRowKt.VisibleItemsLazyRow(this.$it, this.$modifier, this.$lane1ClickLabel, this.$offsetY, this.$parallaxExclusion, this.$maxClientSideItems, this.$lane2ClickLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
