package com.obrizo.banglalinkmela.app.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem;
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

/**
 * The card that the stack banner's card stack draws for each banner: the card stack hands in the
 * banner, its modifier, the aspect ratio and the click, and this draws StackBannerItemContent with
 * the stack's selected state and slider callback.
 */
public final class StackBannerCardContent implements Function6<SliderImagesItem, Modifier, Float, Function0<Unit>, Composer, Integer, Unit> {
    public final boolean selected;
    public final SliderAdapter.SliderCallback callback;

    public StackBannerCardContent(boolean selected, SliderAdapter.SliderCallback callback) {
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public Unit invoke(SliderImagesItem item, Modifier modifier, Float aspectRatio, Function0<Unit> onClick, Composer composer, Integer changed) {
        StackBannerItemContentKt.StackBannerItemContent(selected, callback, item, modifier, aspectRatio, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
