/*
 * Holds the arguments of one of five composable calls and forwards them to the call chosen by a
 * when invoked with a Composer and an Integer. Each constructor stores its arguments into the
 * shared slots b through j in its own order, and invoke casts each slot back using the order that
 * matches a. A slot such as c may therefore hold a LazyListState, a Shape, an OfferTab or a
 * ProfileListener. Cases 0 to 2 pass the caller's Integer on and return whatever the target
 * returns, while cases 3 and 4 build their flags from stored ints and return Unit.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab;
import com.obrizo.banglalinkmela.app.ui.plans.PlansScreenKt;
import com.obrizo.banglalinkmela.app.ui.profile.ProfileListener;
import com.obrizo.banglalinkmela.app.ui.profile.SettingsTabKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int a;
    /**
     * Every constructor fills b with a Modifier, so it is the one object slot whose type does not
     * depend on a.
     */
    public final Modifier b;
    /**
     * Slots c through h carry different types for each kind, and the constructor that set a
     * defines how invoke must cast them.
     */
    public final Object c;
    public final Object d;
    public final boolean e;
    public final Object k;
    public final Object p;
    public final Object f;
    public final boolean g;
    public final Object h;
    /**
     * In kinds 0, 1, 2 and 4, i holds changed flags and j holds default flags; kind 3 instead
     * keeps a plain int value in i and its changed flags in j.
     */
    public final int i;
    public final int j;

    /**
     * kind comes from the caller: 0 selects the vertical list call, which reads k and p as
     * vertical arrangement and horizontal alignment, and 1 selects the horizontal call, where
     * those roles are swapped.
     */
    public c_2(Modifier modifier, LazyListState state, PaddingValues paddingValues, boolean firstFlag, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean secondFlag, Function1 content, int changedFlags, int defaultFlags, int kind) {
        this.a = kind;
        this.b = modifier;
        this.c = state;
        this.d = paddingValues;
        this.e = firstFlag;
        this.k = arrangement;
        this.p = alignment;
        this.f = flingBehavior;
        this.g = secondFlag;
        this.h = content;
        this.i = changedFlags;
        this.j = defaultFlags;
    }

    /**
     * Fixes a at 4, which reaches invoke's default branch; the five nullable settings go to d, k,
     * p, f and h in that order.
     */
    public c_2(Modifier modifier, ProfileListener listener, Boolean firstSetting, Boolean secondSetting, Boolean thirdSetting, Boolean fourthSetting, Boolean fifthSetting, boolean firstFlag, boolean secondFlag, int changedFlags, int defaultFlags) {
        this.a = 4;
        this.b = modifier;
        this.c = listener;
        this.d = firstSetting;
        this.k = secondSetting;
        this.p = thirdSetting;
        this.f = fourthSetting;
        this.h = fifthSetting;
        this.e = firstFlag;
        this.g = secondFlag;
        this.i = changedFlags;
        this.j = defaultFlags;
    }

    /**
     * Fixes a at 3; unlike the other layouts, j rather than i carries the changed flags.
     */
    public c_2(OfferTab offerTab, boolean firstFlag, boolean secondFlag, int value, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, String text, Function0 secondAction, Modifier modifier, int changedFlags) {
        this.a = 3;
        this.c = offerTab;
        this.e = firstFlag;
        this.g = secondFlag;
        this.i = value;
        this.d = firstAction;
        this.h = firstCallback;
        this.k = secondCallback;
        this.p = text;
        this.f = secondAction;
        this.b = modifier;
        this.j = changedFlags;
    }

    /**
     * Fixes a at 2 for the icon toggle button call; c holds the shape and f holds the content
     * lambda.
     */
    public c_2(boolean firstFlag, Function1 callback, Modifier modifier, boolean secondFlag, Shape shape, IconToggleButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changedFlags, int defaultFlags) {
        this.a = 2;
        this.e = firstFlag;
        this.h = callback;
        this.b = modifier;
        this.g = secondFlag;
        this.c = shape;
        this.d = colors;
        this.k = border;
        this.p = interactionSource;
        this.f = content;
        this.i = changedFlags;
        this.j = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Object invoke;
        // Every branch casts composer to Composer, and a slot holding the wrong type surfaces as a
        // ClassCastException at its matching cast.
        switch (this.a) {
            case 0:
                invoke = LazyDslKt.e(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Vertical) this.k, (Alignment.Horizontal) this.p, (FlingBehavior) this.f, this.g, (Function1) this.h, this.i, this.j, (Composer) composer, (Integer) changed);
                return invoke;
            case 1:
                invoke = LazyDslKt.c(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Horizontal) this.k, (Alignment.Vertical) this.p, (FlingBehavior) this.f, this.g, (Function1) this.h, this.i, this.j, (Composer) composer, (Integer) changed);
                return invoke;
            case 2:
                invoke = IconButtonKt.l(this.e, (Function1) this.h, this.b, this.g, (Shape) this.c, (IconToggleButtonColors) this.d, (BorderStroke) this.k, (MutableInteractionSource) this.p, (Function2) this.f, this.i, this.j, (Composer) composer, (Integer) changed);
                return invoke;
            case 3:
                // The incoming changed argument is unused here; the flags come from j with bit 0
                // set, so j = 6 gives 6 | 1 = 7 before updateChangedFlags.
                PlansScreenKt.OfferTabContent((OfferTab) this.c, this.e, this.g, this.i, (Function0) this.d, (Function1) this.h, (Function1) this.k, (String) this.p, (Function0) this.f, this.b, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.j | 1));
                invoke = Unit.INSTANCE;
                return invoke;
            default:
                // Same pattern, but with i as the changed flags, while j is passed through
                // unchanged as the default flags.
                SettingsTabKt.SettingsTabContent(this.b, (ProfileListener) this.c, (Boolean) this.d, (Boolean) this.k, (Boolean) this.p, (Boolean) this.f, (Boolean) this.h, this.e, this.g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.j);
                invoke = Unit.INSTANCE;
                return invoke;
        }
    }
}
