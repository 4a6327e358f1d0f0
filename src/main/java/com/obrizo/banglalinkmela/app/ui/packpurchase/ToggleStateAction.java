/*
 * Runs one of two no-argument actions on a captured target: it either flips a Boolean held in a
 * MutableState or reads a lazy list's first visible item index.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0<Object> {
    /**
     * The type must suit the flag: a MutableState holding a Boolean for 0 and 1, and a
     * LazyListState otherwise, or the cast throws ClassCastException.
     */
    public final Object target;
    public final int flag;

    public ToggleStateAction(Object target, int flag) {
        this.flag = flag;
        this.target = target;
    }

    public Object invoke() {
        switch (this.flag) {
            default: {
                return ((LazyListState)this.target).getFirstVisibleItemIndex();
            }
            case 1: {
                // XOR with true negates the stored value, so true becomes false, and the action
                // returns Unit.
                final Object target = this.target;
                ((MutableState)target).setValue(((Boolean)((MutableState)target).getValue() ^ true));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        final Object target2 = this.target;
        ((MutableState)target2).setValue(((Boolean)((MutableState)target2).getValue() ^ true));
        return Unit.INSTANCE;
    }
}
