/*
 * Re-invokes AccountSwitchLoadingDialog with the captured dialog state and changed flags; both
 * type branches make the same call.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSwitchDialogRecomposer implements Function2 {
    public final int type;
    public final AccountSwitchDialogState state;
    public final int changed;

    public AccountSwitchDialogRecomposer(AccountSwitchDialogState state, int changed, int type) {
        this.type = type;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed value passed in is read and dropped. The stored flags, with the low bit set
        // through updateChangedFlags, go to the dialog so it runs rather than skips.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.type) {
            case 0:
                AccountSwitchLoadingDialogKt.AccountSwitchLoadingDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AccountSwitchLoadingDialogKt.AccountSwitchLoadingDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
