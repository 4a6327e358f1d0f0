/*
 * Stores the arguments of one composable call so Compose can run it again, passing a Composer to
 * invoke. Ids 0 and 1 call paymentMethodItem or settingsToggleItem with a title and two flags. Id
 * 2 calls purchaseForSectionItem with a modifier instead. The constructor that was used decides
 * what titleOrModifier holds, so the id and that field's type have to agree.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.profile.SettingsTabKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackPurchaseComposeLambda2 implements Function2 {
    public final int lambdaId;
    // A String title for lambdas 0 and 1, a Modifier for lambda 2.
    public final Object titleOrModifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onChange;
    public final int changed;

    /**
     * Meant for ids 0 and 1. Passing an id of 2 or more here would send the String title into the
     * default branch, whose cast to Modifier then throws.
     */
    public PackPurchaseComposeLambda2(String title, boolean firstFlag, boolean secondFlag, Function1 onChange, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.titleOrModifier = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Fixes the id at 2, so the default branch always finds a Modifier in titleOrModifier.
     */
    public PackPurchaseComposeLambda2(boolean firstFlag, boolean secondFlag, Function1 onChange, Modifier modifier, int changed) {
        this.lambdaId = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.titleOrModifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (lambdaId) {
            case 0: {
                String title = (String) titleOrModifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit of the saved flags, as in 4 | 1 = 5 (a value of 5 stays
                // 5), marks this rerun as forced before updateChangedFlags adjusts the flags for
                // reuse.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PaymentMethodSectionKt.paymentMethodItem(title, firstFlag, secondFlag, onChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) titleOrModifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SettingsTabKt.settingsToggleItem(title, firstFlag, secondFlag, onChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) titleOrModifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PurchaseForSectionKt.purchaseForSectionItem(firstFlag, secondFlag, onChange, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
