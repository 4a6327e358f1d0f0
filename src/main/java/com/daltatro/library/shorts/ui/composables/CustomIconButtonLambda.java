/*
 * Captures all arguments of one CustomIconButton call so that the composable can be run again with
 * the same values. invoke(Object, Object) casts the Composer, unboxes the int and delegates to the
 * typed invoke. The typed invoke calls CustomIconButtonKt.CustomIconButton. The call-time changed
 * argument is not used; the two stored changed masks and the defaults mask are passed on instead.
 */
package com.daltatro.library.shorts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CustomIconButton again with the captured arguments.
 */
public final class CustomIconButtonLambda implements Function2 {
    public final long $borderColor;
    /**
     * Boxed, so it can hold null, and it is passed on exactly as stored.
     */
    public final Integer $badgeCount;
    public final long $containerColor;
    public final long $contentColor;
    public final String $contentDescription;
    public final int $iconRes;
    public final float $iconSize;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * A second changed mask is carried because the call spreads its change flags over two ints;
     * both come from the first call.
     */
    public final int $$changed1;
    public final int $$default;

    public CustomIconButtonLambda(Modifier modifier, String label, long containerColor, long contentColor, int iconRes, String contentDescription, long borderColor, Integer badgeCount, float iconSize, Function0 onClick, Function0 onLongClick, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$iconRes = iconRes;
        this.$contentDescription = contentDescription;
        this.$borderColor = borderColor;
        this.$badgeCount = badgeCount;
        this.$iconSize = iconSize;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the first mask gets its lowest bit set before updateChangedFlags: a stored
        // $$changed of 4 goes in as 5. $$changed1 goes through updateChangedFlags without the
        // extra bit, and $$default is passed unchanged.
        CustomIconButtonKt.CustomIconButton(this.$modifier, this.$label, this.$containerColor, this.$contentColor, this.$iconRes, this.$contentDescription, this.$borderColor, this.$badgeCount, this.$iconSize, this.$onClick, this.$onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
    }
}
