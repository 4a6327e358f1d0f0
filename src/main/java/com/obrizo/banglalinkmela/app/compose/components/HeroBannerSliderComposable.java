/*
 * Restart lambda that re-invokes PageIndicator with the page count, click callback, modifier,
 * active color and enabled flag it captured, drawing through the Composer passed in.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeroBannerSliderComposable implements Function2 {
    public final int $$changed;
    /**
     * Bitmask of parameters that took default values, handed to PageIndicator as its last
     * argument.
     */
    public final int $$default;
    public final long $activeColor;
    public final boolean $enabled;
    public final int $pageCount;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public HeroBannerSliderComposable(int pageCount, Function0 onClick, Modifier modifier, long activeColor, boolean enabled, int changed, int defaults) {
        this.$pageCount = pageCount;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$activeColor = activeColor;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // loads HeroBannerSliderKt's statics
        float spacing = HeroBannerSliderKt.defaultSpacing;
        // Only the changed mask gets bit 1 and passes through updateChangedFlags. The defaults
        // mask goes through unchanged, so parameters left at their defaults on the first call stay
        // defaulted on each re-run.
        HeroBannerSliderKt.PageIndicator(this.$pageCount, this.$onClick, this.$modifier, this.$activeColor, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
