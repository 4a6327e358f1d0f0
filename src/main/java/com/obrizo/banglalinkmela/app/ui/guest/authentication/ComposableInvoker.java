/*
 * Re-invokes one of three list-taking composables with the Composer and the stored modifier, list,
 * callback and changed flags. This matches the shape of a Compose restart lambda, which receives a
 * Composer and an integer. The case id picks the target: 0 the social login card, 1 the search
 * offer rail, and any other value a function of FollowingScreenKt.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.search.SearchOfferRailKt;
import com.daltatro.library.shorts.ui.screens.following.FollowingScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int caseId;
    public final int changedFlags;
    public final List items;
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * Argument order is changed flags first, then case id, then modifier, list and callback.
     */
    public ComposableInvoker(int i, int i2, Modifier modifier, List list, Function1 function1) {
        this.caseId = i2;
        this.changedFlags = i;
        this.modifier = modifier;
        this.items = list;
        this.callback = function1;
    }

    /**
     * Fixes the case id at 2, which always lands in the default branch.
     */
    public ComposableInvoker(Modifier modifier, List list, Function1 function1, int i) {
        this.caseId = 2;
        this.modifier = modifier;
        this.items = list;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        int i2 = this.changedFlags;
        Modifier modifier = this.modifier;
        List list = this.items;
        Function1 function1 = this.callback;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags. For example, stored
                // flags of 6 become 7.
                LoginComposeScreenKt.socialLoginCard(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, list, function1);
                return Unit.a;
            case 1:
                SearchOfferRailKt.SearchOfferRail(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, list, function1);
                return Unit.a;
            default:
                FollowingScreenKt.g(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, list, function1);
                return Unit.a;
        }
    }
}
