/*
 * Wraps a target as a Kotlin no-argument function. Variants 0 and 1 treat the target as a
 * Function0, call it and return Unit.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationValueAction implements Function0 {

    public final int variant;
    public final Object target;

    public AnimationValueAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            // Any other variant requires a LottieAnimationState target and returns its current
            // value boxed as a Float; a target of the wrong type throws ClassCastException.
            default:
                return Float.valueOf(((Number) ((LottieAnimationState) this.target).getValue()).floatValue());
        }
    }
}
