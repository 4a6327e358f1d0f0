/*
 * Re-invokes a bottom sheet composable with the Composer and the stored int value, text, callback
 * and changed flags. Id 0 draws the error sheet, id 1 the success sheet, and any other value calls
 * a function of ProfileThreeDotScreenKt.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.ui.screens.profile.ProfileThreeDotScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyLoginBottomSheetInvoker implements Function2 {
    public final int caseId;
    public final int changedFlags;
    public final int value;
    public final Function0 callback;
    public final String text;

    /**
     * Sets case id 2, so instances from this constructor always take the default branch. Arguments
     * are value, changed flags, text and callback.
     */
    public MyLoginBottomSheetInvoker(int i, int i2, String str, Function0 function0) {
        this.caseId = 2;
        this.value = i;
        this.text = str;
        this.callback = function0;
        this.changedFlags = i2;
    }

    /**
     * Arguments are text, callback, value, changed flags and then case id.
     */
    public MyLoginBottomSheetInvoker(String str, Function0 function0, int i, int i2, int i3) {
        this.caseId = i3;
        this.text = str;
        this.callback = function0;
        this.value = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        String str = this.text;
        Function0 function0 = this.callback;
        Composer composer = (Composer) obj;
        int i2 = this.changedFlags;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // The stored value is passed first and the flags, with bit 0 set, second. For
                // example, flags of 8 become 9.
                MyLoginBottomSheetKt.errorSheet(this.value, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, str, function0);
                return Unit.a;
            case 1:
                num.getClass();
                MyLoginBottomSheetKt.successSheet(this.value, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, str, function0);
                return Unit.a;
            default:
                // As with getClass in the other branches, a null second argument throws
                // NullPointerException here.
                num.intValue();
                ProfileThreeDotScreenKt.b(this.value, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, str, function0);
                return Unit.a;
        }
    }
}
