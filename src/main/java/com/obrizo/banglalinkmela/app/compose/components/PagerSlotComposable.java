/*
 * Restart lambda (Composer, Int) -> Unit shared by three composables. Variants 0 and 1 re-run
 * HeroBannerAutoScrollEffect, 2 and 3 re-run SmartSlotAutoScrollEffect, and any other value
 * forwards to ModalBottomSheetKt.n. The $it field holds a PagerState or a Function0 depending on
 * which constructor built the instance, and each branch casts it back to the type it expects.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerSlotComposable implements Function2 {
    public final int variant;
    public final int $$changed;
    public final boolean $cardPressed;
    public final long $background;
    public final boolean $enableNeon;
    /**
     * Typed as Object because its content depends on the constructor; a mismatch with the variant
     * surfaces as ClassCastException on invoke.
     */
    public final Object $it;

    /**
     * Always sets variant 4, so this instance takes the default branch, where $it is cast to
     * Function0.
     */
    public PagerSlotComposable(long background, Function0 function, boolean cardPressed, boolean enableNeon, int changed) {
        this.variant = 4;
        this.$background = background;
        this.$it = function;
        this.$cardPressed = cardPressed;
        this.$enableNeon = enableNeon;
        this.$$changed = changed;
    }

    /**
     * Stores a PagerState in $it, so the variant passed must be 0 to 3. A value of 4 or more
     * reaches the default branch and fails the Function0 cast.
     */
    public PagerSlotComposable(PagerState pagerState, boolean cardPressed, long background, boolean enableNeon, int changed, int variant) {
        this.variant = variant;
        this.$it = pagerState;
        this.$cardPressed = cardPressed;
        this.$background = background;
        this.$enableNeon = enableNeon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    PagerState pagerState = (PagerState) this.$it;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // loads HeroBannerSliderKt's statics
                    float spacing = HeroBannerSliderKt.defaultSpacing;
                    // Both effect branches set bit 1 in the captured mask and run it through
                    // updateChangedFlags, so a captured 0 is forwarded as updateChangedFlags(1).
                    HeroBannerSliderKt.HeroBannerAutoScrollEffect(pagerState, this.$cardPressed, this.$background, this.$enableNeon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PagerState pagerState = (PagerState) this.$it;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // loads HeroBannerSliderKt's statics
                    float spacing = HeroBannerSliderKt.defaultSpacing;
                    HeroBannerSliderKt.HeroBannerAutoScrollEffect(pagerState, this.$cardPressed, this.$background, this.$enableNeon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PagerState pagerState = (PagerState) this.$it;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SmartSlotComponentKt.SmartSlotAutoScrollEffect(pagerState, this.$cardPressed, this.$background, this.$enableNeon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PagerState pagerState = (PagerState) this.$it;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SmartSlotComponentKt.SmartSlotAutoScrollEffect(pagerState, this.$cardPressed, this.$background, this.$enableNeon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function0 = (Function0) this.$it;
                    Composer composer = (Composer) obj;
                    // Unlike the other branches, this one keeps the unboxed argument and passes it
                    // to n, along with the raw captured mask without bit 1. It returns whatever n
                    // returns instead of Unit.
                    int intValue = ((Integer) obj2).intValue();
                    return ModalBottomSheetKt.n(this.$background, function0, this.$cardPressed, this.$enableNeon, this.$$changed, composer, intValue);
                }
        }
    }
}
