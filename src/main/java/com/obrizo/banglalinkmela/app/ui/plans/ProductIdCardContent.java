/*
 * Stores one countdownChip call for a product id and modifier and runs it again with the received
 * composer and flags with the lowest bit set.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-runs the countdown chip with the captured arguments.
 */
public final class ProductIdCardContent implements Function2 {

    public final int caseIndex;
    /**
     * A boxed Long, passed as is, so a null id reaches countdownChip unchanged.
     */
    public final Long productId;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * caseIndex comes last here, after the flags.
     */
    public ProductIdCardContent(Long productId, Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.productId = productId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Both branches make the same countdownChip call, so the index does not change what is
        // drawn.
        switch (caseIndex) {
            case 0: {
                ProductCardKt.countdownChip(productId, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ProductCardKt.countdownChip(productId, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
