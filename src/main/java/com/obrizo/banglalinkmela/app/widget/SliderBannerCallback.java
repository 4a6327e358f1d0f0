package com.obrizo.banglalinkmela.app.widget;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem;
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for a stacked slider banner. It holds Compose states and reads them only when
 * invoked, so it always uses the latest callback, index, images and banner name.
 */
public final class SliderBannerCallback implements Function0 {
    public final int kind;
    public final State<SliderAdapter.SliderCallback> callbackState;
    public final MutableIntState indexState;
    public final State<? extends List<SliderImagesItem>> imagesState;
    public final State<String> bannerNameState;

    public SliderBannerCallback(int i, State<SliderAdapter.SliderCallback> state, MutableIntState mutableIntState, State<? extends List<SliderImagesItem>> state2, State<String> state3) {
        this.kind = i;
        this.callbackState = state;
        this.indexState = mutableIntState;
        this.imagesState = state2;
        this.bannerNameState = state3;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reports a click; any other kind does nothing and just returns Unit.
        if (this.kind == 0) {
            SliderAdapter.SliderCallback callback = this.callbackState.getValue();
            if (callback != null) {
                // The current index must lie inside the images list, or get throws. That index is
                // sent with its image, the fixed STACK_BANNER tag and the banner name.
                callback.onBannerClick(this.indexState.getIntValue(), this.imagesState.getValue().get(this.indexState.getIntValue()), "STACK_BANNER", this.bannerNameState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
