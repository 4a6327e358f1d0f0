/*
 * Re-invokes one of two action-button composables with the enabled flag, click callback and
 * changed flags captured at construction. Type 0 picks ActionButton, and any other type picks
 * BalanceActionButton.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.PrepaidBalanceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateWrapper implements Function2 {
    public final int type;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ScreenUpdateWrapper(boolean z, Function0 function0, int i, int i2) {
        this.type = i2;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed value passed in by the caller is read but discarded; the stored flags are
        // used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.type) {
            case 0:
                // Setting the low bit before updateChangedFlags marks the call as forced, so the
                // button body runs rather than being skipped.
                AddNewAccountScreenKt.ActionButton(this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PrepaidBalanceScreenKt.BalanceActionButton(this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
