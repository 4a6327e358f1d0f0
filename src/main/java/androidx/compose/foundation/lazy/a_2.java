/*
 * Wraps one lazy-list composable call as a Function2 over a Composer and an int of flags. The
 * constructor copies its thirteen arguments into final fields, and invoke() forwards them plus the
 * incoming flags to LazyDslKt.b or LazyDslKt.f, depending on a, returning that call's result.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    // 0 calls the vertical list, any other value the horizontal one.
    public final int a;
    public final Modifier b;
    public final LazyListState c;
    public final PaddingValues d;
    public final boolean e;
    /**
     * Arrangement and alignment are held as Object so one constructor serves both orientations.
     * invoke() casts them to the Vertical or Horizontal variant chosen by a, so stored objects of
     * the other orientation throw a ClassCastException.
     */
    public final Object p;
    public final Object u;
    public final FlingBehavior f;
    public final boolean g;
    public final OverscrollEffect h;
    public final Function1 i;
    /**
     * The changed and defaults words are forwarded to the callee untouched, next to the flags
     * given to invoke().
     */
    public final int j;
    public final int k;

    public a_2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults, int kind) {
        this.a = kind;
        this.b = modifier;
        this.c = lazyListState;
        this.d = paddingValues;
        this.e = reverseLayout;
        this.p = arrangement;
        this.u = alignment;
        this.f = flingBehavior;
        this.g = userScrollEnabled;
        this.h = overscrollEffect;
        this.i = content;
        this.j = changed;
        this.k = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int intValue = ((Integer) rawFlags).intValue();
        switch (this.a) {
            case 0:
                return LazyDslKt.b(this.b, this.c, this.d, this.e, (Arrangement.Vertical) this.p, (Alignment.Horizontal) this.u, this.f, this.g, this.h, this.i, this.j, this.k, composer, intValue);
            default:
                return LazyDslKt.f(this.b, this.c, this.d, this.e, (Arrangement.Horizontal) this.p, (Alignment.Vertical) this.u, this.f, this.g, this.h, this.i, this.j, this.k, composer, intValue);
        }
    }
}
