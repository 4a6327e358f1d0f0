package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 that dispatches to one of several bodies selected by a case index.
 */
public final class e_2 implements Function0 {
    public final int a;
    public final Object b;

    public e_2(Object receiver, int caseIndex) {
        this.a = caseIndex;
        this.b = receiver;
    }

    @Override
    public final Object invoke() {
        // Index 0 treats the receiver as a CoroutineScope, and any other index as a
        // SeekableTransitionState. A receiver of the wrong type fails with ClassCastException only
        // when invoked.
        switch (this.a) {
            case 0:
                return InfiniteTransition$run$1$1.j((CoroutineScope) this.b);
            default:
                return SeekableTransitionState.a((SeekableTransitionState) this.b);
        }
    }
}
