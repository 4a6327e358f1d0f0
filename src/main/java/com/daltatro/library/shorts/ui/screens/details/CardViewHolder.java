/*
 * Captures an index and a Compose MutableState and, when invoked, writes that index into the state
 * and returns Unit.
 */
package com.daltatro.library.shorts.ui.screens.details;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardViewHolder implements Function0 {

    // Selects which state update runs
    public final int kind;

    public final int index;

    public final MutableState state;

    public CardViewHolder(int index, MutableState state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 stores the boxed index alone, and any other kind stores Pair(index, true). The
        // state passed in must hold whatever its kind writes, because a raw MutableState accepts
        // either until a reader casts it.
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                mutableState.setValue(new Pair<>(Integer.valueOf(this.index), Boolean.TRUE));
                return Unit.INSTANCE;
        }
    }
}
