/*
 * Restart lambda that re-invokes HeroBannerSlider with every argument captured from the first
 * call. These are the banner list, layout options, the enableKenBurn and enableParallax switches,
 * the slide interval, the pager state and the two click and slide callbacks. The two changed masks
 * are kept separately because the callee takes two, and they are forwarded in a fixed order after
 * the Composer.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeroBannerSliderListComposable implements Function2 {
    /**
     * Mask for the first group of parameters; it is the only one that gets bit 1 set before
     * forwarding.
     */
    public final int $$changed;
    /**
     * Mask for the remaining parameters, passed through updateChangedFlags without any extra bit.
     */
    public final int $$changed1;
    public final ArrayList $banners;
    /**
     * Boxed types here (Float, Long) can hold null, which a primitive field could not carry to the
     * callee.
     */
    public final Float $bannerAspectRatio;
    public final Alignment $bannerHorizontalAlignment;
    public final PaddingValues $bannerOuterPadding;
    public final ContentScale $contentScale;
    public final boolean $enableKenBurn;
    public final Long $slideInterval;
    public final boolean $enableParallax;
    public final Function2 $onBannerClick;
    public final Function2 $onSlideChanged;
    public final PagerState $pagerState;
    public final boolean $showBannerTitle;
    public final Modifier $modifier;

    /**
     * The constructor assigns fields in a different order than its parameters, but by name. This
     * means invoke must keep passing them in the callee's parameter order, with slideInterval
     * sixth and pagerState eighth.
     */
    public HeroBannerSliderListComposable(ArrayList banners, Modifier modifier, Float bannerAspectRatio, ContentScale contentScale, boolean enableKenBurn, Long slideInterval, boolean enableParallax, PagerState pagerState, boolean showBannerTitle, Alignment bannerHorizontalAlignment, PaddingValues bannerOuterPadding, Function2 onBannerClick, Function2 onSlideChanged, int changed, int changed1) {
        this.$banners = banners;
        this.$modifier = modifier;
        this.$bannerAspectRatio = bannerAspectRatio;
        this.$contentScale = contentScale;
        this.$enableKenBurn = enableKenBurn;
        this.$enableParallax = enableParallax;
        this.$showBannerTitle = showBannerTitle;
        this.$pagerState = pagerState;
        this.$slideInterval = slideInterval;
        this.$bannerHorizontalAlignment = bannerHorizontalAlignment;
        this.$bannerOuterPadding = bannerOuterPadding;
        this.$onBannerClick = onBannerClick;
        this.$onSlideChanged = onSlideChanged;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // loads HeroBannerSliderKt's statics
        float spacing = HeroBannerSliderKt.defaultSpacing;
        HeroBannerSliderKt.HeroBannerSlider(this.$banners, this.$modifier, this.$bannerAspectRatio, this.$contentScale, this.$enableKenBurn, this.$slideInterval, this.$enableParallax, this.$pagerState, this.$showBannerTitle, this.$bannerHorizontalAlignment, this.$bannerOuterPadding, this.$onBannerClick, this.$onSlideChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
