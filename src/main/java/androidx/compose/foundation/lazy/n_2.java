/*
 * Wraps a placement step: given a PlacementScope, it passes the stored state, both lists and the
 * flag to the list placement function when a is 0, and to the grid placement function for any
 * other value.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    // Selects whether the list or the grid placement is run.
    public final int a;
    public final MutableState b;
    public final List c;
    public final List d;
    public final boolean e;

    /**
     * Arguments are stored as given, in the same order that invoke hands them on.
     */
    public n_2(MutableState mutableState, List list, List otherList, boolean flag, int kind) {
        this.a = kind;
        this.b = mutableState;
        this.c = list;
        this.d = otherList;
        this.e = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Object invoke;
        switch (this.a) {
            case 0:
                invoke = LazyListMeasureKt.d(this.b, this.c, this.d, this.e, (Placeable.PlacementScope) scope);
                return invoke;
            default:
                invoke = LazyGridMeasureKt.a(this.b, this.c, this.d, this.e, (Placeable.PlacementScope) scope);
                return invoke;
        }
    }
}
