/*
 * Packs the arguments of a composable call so it can be rerun later as a two-argument function
 * taking a Composer and an int. The variant picks the target: 0 calls BottomNavBar, and every
 * other value calls NotificationActions, each with the stored modifier, items and click callback.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationMessageCarouselKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    /**
     * Selects which composable invoke calls; the first constructor always sets 0.
     */
    public final int variant;

    public final List items;

    /**
     * For variant 0 this is handed to BottomNavBar as is, while for the other variants it is the
     * value that gets its lowest bit set and goes through updateChangedFlags; secondInt plays the
     * opposite role, so the two fields swap meaning by variant.
     */
    public final int firstInt;

    public final Function1 onClick;

    public final Modifier modifier;

    public final int secondInt;

    /**
     * Takes the two ints before the list, unlike the other constructor; i2 becomes firstInt and i3
     * secondInt.
     */
    public ComponentLambda(int i2, int i3, Modifier modifier, List list, Function1 function1) {
        this.variant = 0;
        this.items = list;
        this.firstInt = i2;
        this.onClick = function1;
        this.modifier = modifier;
        this.secondInt = i3;
    }

    public ComponentLambda(List list, Function1 function1, Modifier modifier, int i2, int i3, int variant) {
        this.variant = variant;
        this.items = list;
        this.onClick = function1;
        this.modifier = modifier;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but ignored; the stored secondInt gets its lowest
                // bit set before updateChangedFlags, so a stored 4 becomes 5 first.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                Modifier modifier = this.modifier;
                BottomNavBarKt.BottomNavBar(this.firstInt, updateChangedFlags, composer, modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here firstInt is the flags value and secondInt passes through unchanged;
                // variants 1, 2, 3 and any other value all make this same call.
                NotificationMessageCarouselKt.NotificationActions(RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt, composer2, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationMessageCarouselKt.NotificationActions(RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt, composer3, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationMessageCarouselKt.NotificationActions(RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt, composer4, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationMessageCarouselKt.NotificationActions(RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt, composer5, this.modifier, this.items, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
