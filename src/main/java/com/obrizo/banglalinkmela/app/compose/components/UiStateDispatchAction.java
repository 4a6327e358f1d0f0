/*
 * Zero-argument action that hands the captured MyLoginSignInMethodUiState to the captured onAction
 * callback and returns Unit.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiStateDispatchAction implements Function0 {
    public final int variant;
    public final Function1 $onAction$inlined;
    public final MyLoginSignInMethodUiState $uiState$inlined;

    public UiStateDispatchAction(Function1 function1, MyLoginSignInMethodUiState myLoginSignInMethodUiState, int variant) {
        this.variant = variant;
        this.$onAction$inlined = function1;
        this.$uiState$inlined = myLoginSignInMethodUiState;
    }

    @Override
    public final Object invoke() {
        // The two branches are identical, so the variant value never changes what is dispatched.
        // The UI state sent is the one captured at construction, since the field is final.
        switch (this.variant) {
            case 0:
                this.$onAction$inlined.invoke(this.$uiState$inlined);
                return Unit.INSTANCE;
            default:
                this.$onAction$inlined.invoke(this.$uiState$inlined);
                return Unit.INSTANCE;
        }
    }
}
