/*
 * Wraps another no-argument callback so it runs through Function0, and the kind chosen at
 * construction decides what comes back. Kinds 0 and 1 run the wrapped action, drop its result and
 * return Unit. Any other kind returns the action's result as a List, or an empty list when the
 * action throws SSLPeerUnverifiedException.
 */
package com.daltatro.library.shorts.ui.screens.search.composables;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class LambdaAdapter implements Function0 {
    public final int kind;
    public final Function0 action;

    public LambdaAdapter(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Handshake.Companion companion = Handshake.Companion;
                List list;
                try {
                    // lets javac accept catching the checked exception the Kotlin lambda may throw
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // For this kind the wrapped action must return a List, or the cast throws
                    // ClassCastException.
                    list = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only SSLPeerUnverifiedException is caught here, and any other exception from
                    // the action reaches the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
