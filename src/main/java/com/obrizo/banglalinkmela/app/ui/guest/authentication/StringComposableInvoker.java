/*
 * Re-invokes a composable that takes a text label, a click callback and a modifier, passing the
 * Composer and the stored changed flags. Id 0 draws a social login item, and any other id draws
 * the roaming prompt button.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.RoamingNotActivatedContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringComposableInvoker implements Function2 {
    public final int caseId;
    public final int changedFlags;
    public final Function0 callback;
    public final Modifier modifier;
    public final String text;

    /**
     * Argument order is changed flags, text, callback, modifier, then case id.
     */
    public StringComposableInvoker(int i, String str, Function0 function0, Modifier modifier, int i2) {
        this.caseId = i2;
        this.changedFlags = i;
        this.text = str;
        this.callback = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        int i2 = this.changedFlags;
        String str = this.text;
        Modifier modifier = this.modifier;
        Function0 function0 = this.callback;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Unlike the other invokers here, the target takes text, callback and modifier
                // first and the Composer and flags last. Bit 0 is still set, so flags of 4 become
                // 5.
                LoginComposeScreenKt.socialLoginItem(str, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.a;
            default:
                RoamingNotActivatedContentKt.RoamingPromptButton(str, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.a;
        }
    }
}
