/*
 * Zero-argument provider that reads the captured LottieAnimationState's current value each time it
 * is invoked and returns it boxed as a Float, so callers see the latest progress.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieProgressProvider implements Function0 {
    public final int variant;
    public final LottieAnimationState $loaderState;

    public LottieProgressProvider(LottieAnimationState lottieAnimationState, int variant) {
        this.variant = variant;
        this.$loaderState = lottieAnimationState;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.$loaderState.getValue()).floatValue());
    }
}
