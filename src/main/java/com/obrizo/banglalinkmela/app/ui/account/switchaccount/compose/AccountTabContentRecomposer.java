/*
 * Captures every argument of one AccountRow call and replays it when invoked. The row is drawn
 * again with the same title, subtitle, avatar, role, modifier and click callback.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountTabContentRecomposer implements Function2 {
    public final String title;
    public final String subtitle;
    public final String avatarUrl;
    public final AccountRole role;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public AccountTabContentRecomposer(String str, String str2, String str3, AccountRole accountRole, Modifier modifier, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.avatarUrl = str3;
        this.role = accountRole;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed flags are adjusted, gaining the low bit so the row is forced to run;
        // defaultFlags is passed through unchanged.
        AccountTabContentKt.AccountRow(this.title, this.subtitle, this.avatarUrl, this.role, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
