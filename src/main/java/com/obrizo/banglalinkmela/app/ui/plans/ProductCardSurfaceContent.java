/*
 * Draws the product card background from a stored index, weight and enabled value, letting the
 * composer skip the call when its inputs are unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of {@code ProductCardSurface}: draws the card background unless the
 * composer can skip this group.
 */
public final class ProductCardSurfaceContent implements Function2 {

    public final int index;
    public final float weight;
    public final boolean enabled;

    public ProductCardSurfaceContent(int index, float weight, boolean enabled) {
        this.index = index;
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int i2 = (Integer) changed;
        // Example: changed 2 gives (2 & 3) != 2 false and bit 0 clear, so the composer may skip.
        // Changed 3 gives true, and the background is drawn.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-579429415, i2, -1,
                        "com.obrizo.banglalinkmela.app.ui.plans.ProductCardSurface.<anonymous>.<anonymous>.<anonymous> (ProductCard.kt:482)");
            }
            // Passes 0 as its own change flags.
            ProductCardKt.productCardBackground(index, weight, enabled, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the group must still be closed, so the composer jumps to its end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
