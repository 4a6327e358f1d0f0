/*
 * Compose restart lambda carrying a modifier, three strings and a flag word, replayed with a
 * Composer into one of two composables. The constructor used fixes which one. The modifier-first
 * constructor sets kind 0 and replays roamingBalanceHeadline; the strings-first constructor sets
 * kind 1 and takes the default branch into FollowScreenKt.a. Both branches set the low bit of
 * changedFlags before updateChangedFlags and pass the flags ahead of the Composer.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.ui.screens.follow.FollowScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoamingBalanceFollowContent implements Function2 {
    /**
     * Not a constructor argument; only 0 and 1 are ever stored, so the switch sees no other value.
     */
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String body;
    public final int changedFlags;

    public RoamingBalanceFollowContent(Modifier modifier, String title, String subtitle, String body, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: changedFlags 2 goes in as updateChangedFlags(3).
                RoamingBalanceContentKt.roamingBalanceHeadline(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.title, this.subtitle, this.body);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FollowScreenKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer2, this.modifier, this.title, this.subtitle, this.body);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor in a different order; the order alone selects kind 1.
     */
    public RoamingBalanceFollowContent(String title, String subtitle, String body, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
