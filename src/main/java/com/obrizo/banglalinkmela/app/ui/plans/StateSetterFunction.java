/*
 * Writes the received value into the captured state: index 0 as an int into a MutableIntState,
 * index 1 as a String, and any other index as a float into a MutableFloatState.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State-setter lambdas: writes the received value into the captured state holder.
 */
public final class StateSetterFunction implements Function1 {

    public final int caseIndex;
    /**
     * Typed MutableState, but index 0 and the default branch cast it to the int or float holder,
     * so the caller must pair index and holder.
     */
    public final MutableState state;

    public StateSetterFunction(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        switch (caseIndex) {
            case 0: {
                MutableIntState intState = (MutableIntState) state;
                // A null value fails unboxing with NullPointerException.
                int intValue = (Integer) t;
                ComposableSingletons$PlansScreenKt singletons = ComposableSingletons$PlansScreenKt.INSTANCE;
                intState.setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 1: state.setValue((String) t); return Unit.INSTANCE;
            default: ((MutableFloatState) state).setFloatValue(((Float) t)); return Unit.INSTANCE;
        }
    }
}
