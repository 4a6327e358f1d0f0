/*
 * Re-invokes AccountTabContentKt.AccountRoleBadge with the stored AccountRole and Modifier each
 * time it is called with a Composer, then returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountRoleLambda implements Function2 {
    public final AccountRole accountRole;
    public final Modifier modifier;
    public final int changed;
    public AccountRoleLambda(AccountRole accountRole, Modifier modifier, int changed) {
        this.accountRole = accountRole;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed mask before updateChangedFlags, so 2 becomes 3, and
        // that value is passed to the badge as its changed flags.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountTabContentKt.AccountRoleBadge(this.accountRole, this.modifier, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
