/*
 * Re-runs one of two selection indicators with a captured boolean when Compose restarts the scope:
 * the add-ons SelectionIndicator or the payment-method radioIndicator, chosen by the flag.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanSectionLambda implements Function2 {
    public final boolean $packSelected;
    public final int $$changed;
    /**
     * Picks the composable: 0 and 1 give SelectionIndicator, while 2 and any other value give
     * radioIndicator.
     */
    public final int flag;

    public BooleanSectionLambda(boolean $packSelected, int $$changed, int flag) {
        this.flag = flag;
        this.$packSelected = $packSelected;
        this.$$changed = $$changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Every branch sets bit 0 of the captured change flags before updateChangedFlags, so 6
        // becomes 7, and ignores the incoming change argument.
        switch (this.flag) {
            default: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PaymentMethodSectionKt.radioIndicator(this.$packSelected, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PaymentMethodSectionKt.radioIndicator(this.$packSelected, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AddOnsSectionKt.SelectionIndicator(this.$packSelected, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            // Flag 0 leaves the switch and takes the SelectionIndicator call below, the same
            // result as case 1.
            case 0: 
        }
        final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AddOnsSectionKt.SelectionIndicator(this.$packSelected, composer, updateChangedFlags4);
        return Unit.INSTANCE;
    }
}
