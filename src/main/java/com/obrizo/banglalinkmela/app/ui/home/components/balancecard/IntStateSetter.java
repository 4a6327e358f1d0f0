/*
 * One-argument callback that unboxes its Integer argument, stores it in the captured
 * MutableIntState and returns Unit; a null or non-Integer argument throws before the state
 * changes.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final MutableIntState state;

    public IntStateSetter(MutableIntState mutableIntState) {
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        float tabRowHeight = BalanceComponentKt.TabRowHeight;
        this.state.setIntValue(intValue);
        return Unit.INSTANCE;
    }
}
