/*
 * Holds the arguments of one TopBar call so the top bar can be called again with the same values.
 * The generic invoke(Object, Object) casts the Composer, unboxes the int and forwards to the typed
 * invoke. The typed invoke passes the stored values to TopBarKt.TopBar. Unlike the other lambdas
 * of this kind, it keeps a single changed mask and no defaults mask.
 */
package com.daltatro.library.shorts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls TopBar again with the captured arguments.
 */
public final class TopBarLambda implements Function2 {
    public final long $backgroundColor;
    /**
     * $onNavigate is the one callback that takes an argument; the other four take none, and all
     * five are handed to TopBar unchanged.
     */
    public final Function1 $onNavigate;
    public final Function0 $onActionClick;
    public final Function0 $onBackClick;
    public final Function0 $onMenuClick;
    public final Function0 $onSearchClick;
    public final int $navIconRes;
    public final boolean $showBack;
    public final long $titleColor;
    public final Modifier $modifier;
    public final int $$changed;

    public TopBarLambda(Modifier modifier, long backgroundColor, long titleColor, int navIconRes, boolean showBack, Function1 onNavigate, Function0 onBackClick, Function0 onActionClick, Function0 onSearchClick, Function0 onMenuClick, int changed) {
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$titleColor = titleColor;
        this.$navIconRes = navIconRes;
        this.$showBack = showBack;
        this.$onNavigate = onNavigate;
        this.$onBackClick = onBackClick;
        this.$onActionClick = onActionClick;
        this.$onSearchClick = onSearchClick;
        this.$onMenuClick = onMenuClick;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The lowest bit of the stored mask is set before updateChangedFlags: a stored 8 goes in
        // as 9. The changed argument passed to this method is not used.
        TopBarKt.TopBar(this.$modifier, this.$backgroundColor, this.$titleColor, this.$navIconRes, this.$showBack, this.$onNavigate, this.$onBackClick, this.$onActionClick, this.$onSearchClick, this.$onMenuClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
