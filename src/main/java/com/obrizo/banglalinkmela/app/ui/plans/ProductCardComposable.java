/*
 * Reruns one of two composables with stored arguments. The first constructor sets index 0 and
 * targets productCardSurface, and the second sets index 1 and targets CardStackItem. Both pass the
 * received composer and the stored flags with the lowest bit set.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem;
import com.obrizo.banglalinkmela.app.widget.CardStackItemKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for the product card surface (case 0) or a card stack item (case 1).
 */
public final class ProductCardComposable implements Function2 {

    public final int caseIndex;
    public final float weight;
    public final boolean enabled;
    /**
     * Typed Object because it holds a Function2 for index 0 and a SliderImagesItem for index 1.
     */
    public final Object slotOne;
    /**
     * Function0 values for index 1 and Function2 values for index 0 share these two fields; invoke
     * casts them back per index.
     */
    public final Function slotTwo;
    public final Function slotThree;
    public final Modifier modifier;
    public final int changedFlags;

    public ProductCardComposable(float weight, boolean enabled, Function2 slotOne, Function2 slotTwo, Function2 slotThree, Modifier modifier, int changedFlags) {
        this.caseIndex = 0;
        this.weight = weight;
        this.enabled = enabled;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters arrive in CardStackItem's order, not the first constructor's, so the same field
     * is set from a different position.
     */
    public ProductCardComposable(SliderImagesItem slotOne, Modifier modifier, float weight, Function0 slotTwo, boolean enabled, Function0 slotThree, int changedFlags) {
        this.caseIndex = 1;
        this.slotOne = slotOne;
        this.modifier = modifier;
        this.weight = weight;
        this.slotTwo = slotTwo;
        this.enabled = enabled;
        this.slotThree = slotThree;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (caseIndex) {
            case 0: {
                ProductCardKt.productCardSurface(weight, enabled, (Function2) slotOne, (Function2) slotTwo, (Function2) slotThree, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Only instances from the second constructor reach here, so the SliderImagesItem and
            // Function0 casts match what was stored.
            default: {
                CardStackItemKt.CardStackItem((SliderImagesItem) slotOne, modifier, weight, (Function0) slotTwo, enabled, (Function0) slotThree, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
