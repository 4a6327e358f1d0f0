/*
 * Re-invokes one of seven composables that take a modifier and a no-argument callback, passing the
 * Composer along with the stored modifier, callback and changed flags. This matches the
 * restart-lambda shape the Compose runtime calls with a Composer and an integer. The case id
 * selects the target: 0 the login terms text, 1 a balance add button, 2 a checkout terms link, 3 a
 * plans see-more button, 4 a shortcut badge removal, 5 a premium purchase action button, and any
 * other value a popup function of CreateShortsPopupKt.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceContentPrimitivesKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutBarKt;
import com.obrizo.banglalinkmela.app.ui.plans.PlansScreenKt;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreenKt;
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseScreenKt;
import com.daltatro.library.shorts.ui.composables.popups.CreateShortsPopupKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableInvoker implements Function2 {
    public final int caseId;
    public final int changedFlags;
    public final Function0 callback;
    public final Modifier modifier;

    /**
     * Fixes case id 6, which falls to the default branch.
     */
    public ModifierComposableInvoker(Modifier modifier, Function0 function0, int i) {
        this.caseId = 6;
        this.modifier = modifier;
        this.callback = function0;
        this.changedFlags = i;
    }

    /**
     * Argument order is callback, modifier, changed flags, then case id. The modifier comes second
     * here but first in the three-argument constructor.
     */
    public ModifierComposableInvoker(Function0 function0, Modifier modifier, int i, int i2) {
        this.caseId = i2;
        this.callback = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        int i2 = this.changedFlags;
        Modifier modifier = this.modifier;
        Function0 function0 = this.callback;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Every branch sets bit 0 of the stored flags before updateChangedFlags. For
                // example, stored flags of 0 become 1.
                LoginComposeScreenKt.termsAndConditionsText(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, function0);
                return Unit.a;
            case 1:
                BalanceContentPrimitivesKt.balanceVolumeAddButton(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, function0);
                return Unit.a;
            case 2:
                CheckoutBarKt.termsAndConditionsLink(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, function0);
                return Unit.a;
            case 3:
                PlansScreenKt.SeeMoreButton(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, function0);
                return Unit.a;
            case 4:
                ShortcutScreenKt.removeBadge(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, function0);
                return Unit.a;
            case 5:
                ToffeePremiumPurchaseScreenKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, function0);
                return Unit.a;
            default:
                CreateShortsPopupKt.b(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, function0);
                return Unit.a;
        }
    }
}
