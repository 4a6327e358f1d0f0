/*
 * Adapts a Kotlin function to an RxJava Consumer, so each emitted item goes to a static
 * AdvanceLoanViewModel helper along with the wrapped function.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AdvanceLoanConsumer implements Consumer {
    public final int type;
    public final Function1 callback;

    public AdvanceLoanConsumer(Function1 function, int i) {
        this.type = i;
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        // Tag 0 requires the function to be an AdvanceLoanSheetAction and every other tag requires
        // an AdvanceLoanCallback2; a function of the wrong kind fails the cast.
        switch (this.type) {
            case 0:
                AdvanceLoanViewModel.runSubscribeAction((AdvanceLoanSheetAction) this.callback, obj);
                return;
            default:
                AdvanceLoanViewModel.runNextAction((AdvanceLoanCallback2) this.callback, obj);
                return;
        }
    }
}
