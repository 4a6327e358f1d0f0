/*
 * Holds a boolean, a content function and two ints so they can be replayed later as a (Composer,
 * Integer) callback. It passes all four stored values unchanged, plus both incoming arguments, to
 * one of three composable entry points picked by the stored kind.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback whose target is chosen by field a.
public final class j_2 implements Function2 {
    public final int a;
    public final boolean b;
    public final Function2 c;
    public final int d;
    public final int e;

    /**
     * Kind is the last constructor argument but is stored in a, while b through e keep the order
     * of the first four arguments.
     */
    public j_2(boolean flag, Function2 content, int value1, int value2, int kind) {
        this.a = kind;
        this.b = flag;
        this.c = content;
        this.d = value1;
        this.e = value2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The incoming int goes through unchanged in every branch; no flag bits are rebuilt from
        // stored state. A second argument that is not an Integer fails the cast with
        // ClassCastException.
        switch (a) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return PredictiveBackHandlerKt.b(b, c, d, e, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return BackHandler_androidKt.a(b, c, d, e, composer, intValue);
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return NavComposeUtils_androidKt.a(b, c, d, e, composer, intValue);
            }
        }
    }
}
