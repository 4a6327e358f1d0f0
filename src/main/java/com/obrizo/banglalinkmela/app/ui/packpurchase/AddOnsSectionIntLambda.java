/*
 * Re-runs the PageIndicator composable with a captured pager index and page count when Compose
 * restarts this scope, adjusting the captured change flags first, and every flag value ends in
 * that same call.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddOnsSectionIntLambda implements Function2 {
    public final int $pagerIndex;
    public final int $pageCount;
    /**
     * Change flags captured from the original composable call; invoke sets their lowest bit and
     * passes them through updateChangedFlags instead of using the incoming change argument.
     */
    public final int $$changed;
    public final int flag;

    public AddOnsSectionIntLambda(int $pagerIndex, int $pageCount, int $$changed, int flag) {
        this.flag = flag;
        this.$pagerIndex = $pagerIndex;
        this.$pageCount = $pageCount;
        this.$$changed = $$changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Flag 0 falls out of the switch to the identical call below, so no flag value changes the
        // outcome.
        switch (this.flag) {
            default: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AddOnsSectionKt.PageIndicator(this.$pagerIndex, this.$pageCount, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AddOnsSectionKt.PageIndicator(this.$pagerIndex, this.$pageCount, composer, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
