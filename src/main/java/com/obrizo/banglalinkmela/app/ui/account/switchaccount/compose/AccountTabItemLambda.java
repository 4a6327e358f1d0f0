/*
 * Re-runs one of two small composables with stored arguments: the first constructor sets up
 * AccountTabContentKt.AccountIdentity from a title, subtitle and AccountRole, and the second sets
 * up accountMenuItem from a Painter, title and click action.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountTabItemLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final String title;
    /**
     * Its type depends on variant: a subtitle String in variant 0 and a Painter in variant 1;
     * extra likewise holds an AccountRole or a Function0.
     */
    public final Object detail;
    public final Object extra;
    public final Modifier modifier;
    public AccountTabItemLambda(String title, String subtitle, AccountRole accountRole, Modifier modifier, int changed) {
        this.variant = 0;
        this.title = title;
        this.detail = subtitle;
        this.extra = accountRole;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Computed once before the switch because both branches use it: bit 0 is set on the stored
        // mask, so 8 becomes 9, and then it goes through updateChangedFlags.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                AccountTabContentKt.AccountIdentity(this.title, (String) this.detail, (AccountRole) this.extra, this.modifier, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                AccountTabContentKt.accountMenuItem((Painter) this.detail, this.title, (Function0) this.extra, this.modifier, composer, changedInstance);
                return Unit.INSTANCE;
        }
    }

    public AccountTabItemLambda(Painter painter, String title, Function0 onClick, Modifier modifier, int changed) {
        this.variant = 1;
        this.detail = painter;
        this.title = title;
        this.extra = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
