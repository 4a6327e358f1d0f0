/*
 * Adapts a single effect-scope argument into one of three effect calls, choosing by the kind
 * stored at construction and forwarding both stored objects along with the scope. Kinds 0 and 1
 * cast the stored pair to a back-handler dispatcher and a ComposeBackHandler; any other kind casts
 * them to a FullyDrawnReporter and a Function0.
 */
package androidx.activity.compose;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Effect callback whose behaviour is chosen by field a.
public final class e_2 implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Kind is the last argument but lands in a, while target and callback go to b and c.
     */
    public e_2(Object target, Object callback, int kind) {
        this.a = kind;
        this.b = target;
        this.c = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any kind other than 0 or 1 reaches the default branch, so kind 2 and kind -1 behave
        // alike.
        switch (a) {
            case 0:
                return BackHandlerKt.b((BackHandlerDispatcherCompat) b, (ComposeBackHandler) c,
                        (DisposableEffectScope) scope);
            case 1:
                // Only this branch expects a LifecycleStartStopEffectScope; the other two need a
                // DisposableEffectScope, and a mismatched scope throws ClassCastException.
                return BackHandlerKt.e((BackHandlerDispatcherCompat) b, (ComposeBackHandler) c,
                        (LifecycleStartStopEffectScope) scope);
            default:
                return ReportDrawnKt.b((FullyDrawnReporter) b, (Function0) c, (DisposableEffectScope) scope);
        }
    }
}
