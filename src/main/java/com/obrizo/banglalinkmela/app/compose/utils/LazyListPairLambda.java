/*
 * Replays a scrollToTopOnChange call with its stored list state, pair, enabled flag and bit masks,
 * as a function of a Composer and an int. Variant 0 and every other value make the same call.
 */
package com.obrizo.banglalinkmela.app.compose.utils;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyListPairLambda implements Function2 {
    public final int variant;

    public final LazyListState lazyListState;

    public final Pair pair;

    public final boolean enabled;

    /**
     * Gets its lowest bit set and passes through updateChangedFlags on each invoke, so a stored 0
     * becomes 1 before normalising; defaults is passed on untouched.
     */
    public final int changed;

    public final int defaults;

    /**
     * The last int is the variant, not a flag.
     */
    public LazyListPairLambda(LazyListState lazyListState, Pair pair, boolean z, int i2, int i3, int i4) {
        this.variant = i4;
        this.lazyListState = lazyListState;
        this.pair = pair;
        this.enabled = z;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeExtKt.scrollToTopOnChange(this.lazyListState, this.pair, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeExtKt.scrollToTopOnChange(this.lazyListState, this.pair, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
