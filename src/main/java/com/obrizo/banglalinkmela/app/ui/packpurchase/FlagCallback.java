/*
 * Turns a one-argument callback into a no-argument action that passes a fixed boolean, chosen by
 * the flag given at construction, and returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagCallback implements Function0 {
    public final Function1 callback;
    /**
     * Fixed at construction, so one instance always reports the same value; -1 or 5 report true,
     * just like 1.
     */
    public final int flag;

    public FlagCallback(Function1 callback, int flag) {
        this.flag = flag;
        this.callback = callback;
    }

    public final Object invoke() {
        // flag 0 reports false, every other flag reports true
        switch (this.flag) {
            default: {
                this.callback.invoke((Object)true);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.callback.invoke((Object)false);
        return Unit.INSTANCE;
    }
}
