/*
 * Re-runs one of two composables with the same three stored arguments whenever it is called with a
 * Composer: variant 0 draws AccountTabContentKt.AccountShortcutRow and any other variant draws
 * BLWebTopBarKt.BLWebTopBar, both taking two Function0 actions and a Modifier.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.blweb.BLWebTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountActionLambda implements Function2 {
    /**
     * Chooses the composable in invoke; only 0 selects the shortcut row, and every other value
     * falls through to the top bar.
     */
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier modifier;
    public final int changed;
    public AccountActionLambda(Function0 firstAction, Function0 secondAction, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedInstance;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored changed mask before updateChangedFlags, so a stored
                // mask of 4 goes in as 5, and passes the result on as the composable's changed
                // argument.
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountTabContentKt.AccountShortcutRow(this.firstAction, this.secondAction, this.modifier, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BLWebTopBarKt.BLWebTopBar(this.firstAction, this.secondAction, this.modifier, composer2, changedInstance);
                return Unit.INSTANCE;
        }
    }
}
