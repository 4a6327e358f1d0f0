/*
 * Turns a one-argument callback and a fixed index into a no-argument action. invoke passes index,
 * boxed as an Integer, to the callback and returns Unit. Kinds 1 and 2 first read a top-level
 * value from another file; the value itself is discarded.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.foundation.shape.RoundedCornerShape;

import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponentKt;
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Invokes a callback with a fixed index. */
public final class IndexCallbackAction implements Function0 {
    /**
     * The index is captured once, so an action built with 3 calls the callback with 3 on every
     * invoke.
     */
    public IndexCallbackAction(int index, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
            case 1: {
                // reading the top-level value initialises its file class first
                float dimension = BalanceComponentKt.cardDimension;
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
            case 2: {
                // reading the top-level value initialises its file class first
                RoundedCornerShape shape = SpotlightTrayComponentKt.trayShape;
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
            // Kind 0, kind 3 and any unmatched value make the plain call without touching other
            // classes.
            default: {
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
        }
    }

    public final Function1 callback;
    public final int index;
    public final int kind;
}
