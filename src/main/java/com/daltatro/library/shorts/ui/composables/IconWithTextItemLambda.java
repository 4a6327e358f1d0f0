/*
 * Keeps the arguments of one IconWithTextItem call and replays them when invoked. The generic
 * invoke(Object, Object) casts the Composer and unboxes the int, then calls the typed invoke. The
 * typed invoke passes the stored values, in their original order, to
 * IconWithTextItemKt.IconWithTextItem. The changed value given at call time is not used; the
 * stored mask is used.
 */
package com.daltatro.library.shorts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls iconWithTextItem again with the captured arguments.
 */
public final class IconWithTextItemLambda implements Function2 {
    public final ImageVector $icon;
    /**
     * Both an icon resource and an ImageVector are kept; the resource is boxed, so it may be null,
     * and both are passed on as stored.
     */
    public final Integer $iconRes;
    public final long $iconTint;
    public final String $text;
    public final long $textColor;
    public final String $subtitle;
    public final long $subtitleColor;
    public final boolean $isSelected;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public IconWithTextItemLambda(Modifier modifier, Integer iconRes, ImageVector icon, long iconTint, long textColor, String text, long subtitleColor, String subtitle, boolean isSelected, int changed, int defaults) {
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$textColor = textColor;
        this.$text = text;
        this.$subtitleColor = subtitleColor;
        this.$subtitle = subtitle;
        this.$isSelected = isSelected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A wrong argument type, such as a non-Number second argument, fails with
        // ClassCastException before the item is called.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The stored changed mask has its lowest bit set before updateChangedFlags: a stored mask
        // of 2 goes in as 3. $$default is passed through unchanged.
        IconWithTextItemKt.IconWithTextItem(this.$modifier, this.$iconRes, this.$icon, this.$iconTint, this.$textColor, this.$text, this.$subtitleColor, this.$subtitle, this.$isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
