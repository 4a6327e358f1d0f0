/*
 * RxJava Consumer that hands each emitted item to one of two DashboardViewModel handlers, chosen
 * by the kind given at construction.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import androidx.compose.material3.k4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DashboardConsumer implements Consumer {
    /**
     * Only 0 is matched explicitly; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Must match kind: kind 0 needs a DashboardFunction1 and other kinds a k4, or the cast in
     * accept throws ClassCastException.
     */
    public final Function1 function;

    public DashboardConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DashboardViewModel.invokeConsumer$lambda$5((DashboardFunction1) this.function, obj);
                return;
            default:
                DashboardViewModel.invokeSuccessCallback$lambda$10((k4) this.function, obj);
                return;
        }
    }
}
