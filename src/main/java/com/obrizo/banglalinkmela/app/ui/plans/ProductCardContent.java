/*
 * Stores the arguments of one ProductCardBackground call and, when invoked, runs it again with the
 * received composer and the stored flags with the lowest bit set.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-runs the product card background with the captured arguments.
 */
public final class ProductCardContent implements Function2 {

    public final int index;
    public final float weight;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The constructor takes weight and enabled before index, while the call passes index first.
     */
    public ProductCardContent(float weight, boolean enabled, int index, int changedFlags) {
        this.index = index;
        this.weight = weight;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ProductCardKt.ProductCardBackground(index, weight, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
