/*
 * RxJava consumer that hands each emitted value to a callback, picking the call path by an int
 * type fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class WalkThroughConsumer implements Consumer {
    public final int type;
    public final Function1 function;
    
    public WalkThroughConsumer(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }
    
    // Dispatches the emitted value to the callback selected by the type.
    @Override
    public final void accept(Object value) {
        int type = this.type;
        Function1 function = this.function;
        // Type 0 invokes the fragment callback directly, 1 goes through forwardToHandler, and any
        // other value goes through passToHandler. A function of the wrong class for its type fails
        // with ClassCastException.
        switch (type) {
            case 0:
                ((WalkThroughFragmentFunction) function).invoke(value);
                return;
            case 1:
                WalkThroughViewModel.forwardToHandler((WalkThroughViewModelFunction) function, value);
                return;
            default:
                WalkThroughViewModel.passToHandler((WalkThroughViewModelFunction) function, value);
                return;
        }
    }
}
