/*
 * Holds every argument of one CustomButton call so the composable can be called again later. The
 * generic invoke(Object, Object) unboxes the Composer and the int. The typed invoke then passes
 * the stored values to CustomButtonKt.CustomButton. The changed value supplied at call time is not
 * used; the stored $$changed mask is passed on instead.
 */
package com.daltatro.library.shorts.ui.composables;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CustomButton again with the captured arguments.
 */
public final class CustomButtonLambda implements Function2 {
    public final long $backgroundColor;
    public final BorderStroke $border;
    public final long $contentColor;
    public final long $disabledColor;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final RoundedCornerShape $shape;
    public final String $text;
    public final int $variant;
    /**
     * These are the bit masks captured from the first call, and they are passed on again on each
     * invoke; only $$changed is altered there.
     */
    public final int $$changed;
    public final int $$default;

    public CustomButtonLambda(Modifier modifier, String text, int variant, long backgroundColor, RoundedCornerShape shape, BorderStroke border, long contentColor, long disabledColor, Function0 onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$text = text;
        this.$variant = variant;
        this.$backgroundColor = backgroundColor;
        this.$shape = shape;
        this.$border = border;
        this.$contentColor = contentColor;
        this.$disabledColor = disabledColor;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxing through Number accepts any numeric box, but a first argument that is not a
        // Composer throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it: a
        // stored mask of 6 goes in as 7. $$default goes through unchanged.
        CustomButtonKt.CustomButton(this.$modifier, this.$text, this.$variant, this.$backgroundColor, this.$shape, this.$border, this.$contentColor, this.$disabledColor, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
