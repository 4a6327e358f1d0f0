/*
 * An RxJava Consumer that hands each received value, with its stored function, to one of two
 * FwaViewModel static handlers chosen by kind.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FwaAcceptAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public FwaAcceptAdapter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 selects consumeSuccess, and every other kind selects consumeSubscribe; both cast
        // the function to FwaInvokeAdapter.
        switch (kind) {
            case 0:
                FwaViewModel.consumeSuccess((FwaInvokeAdapter) function, o);
                return;
            default:
                FwaViewModel.consumeSubscribe((FwaInvokeAdapter) function, o);
                return;
        }
    }
}
