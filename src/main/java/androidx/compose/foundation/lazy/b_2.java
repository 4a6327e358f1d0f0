/*
 * Captures one composable call as a Function2 over a Composer and an int of flags, covering list,
 * card, checkbox, date picker, date range picker, icon button or profile-details rendering. Five
 * constructors each set the discriminator a and spread their arguments over the shared slots b
 * through k, reusing a slot for different types. invoke() switches on a and casts each slot back
 * in the layout its constructor used. Kinds 0 to 6 forward h, i and the incoming flags and return
 * the callee's result. The default branch sets bit 0 of h, passes i as defaults and returns Unit.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import com.obrizo.banglalinkmela.app.ui.profile.ProfileDetailsSectionKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function2 {
    // Selects which composable call invoke() performs.
    public final int a;
    public final Object c;
    public final Object d;
    /**
     * The only boolean slot: reverseLayout for the list layout, showToggle for the pickers, and
     * enabled for the other three constructors.
     */
    public final boolean e;
    public final Object j;
    public final Object k;
    public final Object f;
    public final Object g;
    /**
     * In all five constructors h is the changed word and i the defaults mask.
     */
    public final int h;
    public final int i;
    /**
     * Holds the Modifier for every layout except the profile constructor, which stores its first
     * string here.
     */
    public final Object b;

    /**
     * Layout for kinds 0 and 1: arrangement and alignment stay Object so the same fields serve
     * both orientations, and the content lambda goes to g.
     */
    public b_2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, Function1 content, int changed, int defaults, int kind) {
        this.a = kind;
        this.b = modifier;
        this.c = lazyListState;
        this.d = paddingValues;
        this.e = reverseLayout;
        this.j = arrangement;
        this.k = alignment;
        this.f = flingBehavior;
        this.g = content;
        this.h = changed;
        this.i = defaults;
    }

    /**
     * Kind 3: the two Stroke values go to j and k and the interaction source to g, the order in
     * which invoke() reads them back for CheckboxKt.c.
     */
    public b_2(ToggleableState toggleableState, Function0 onClick, Stroke firstStroke, Stroke secondStroke, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int changed, int defaults) {
        this.a = 3;
        this.c = toggleableState;
        this.d = onClick;
        this.j = firstStroke;
        this.k = secondStroke;
        this.b = modifier;
        this.e = enabled;
        this.f = checkboxColors;
        this.g = mutableInteractionSource;
        this.h = changed;
        this.i = defaults;
    }

    /**
     * Layout for kinds 4 and 5: pickerState is stored untyped in c and cast to DatePickerState or
     * DateRangePickerState in invoke(), so kind must match the state passed.
     */
    public b_2(Object pickerState, Modifier modifier, DatePickerFormatter datePickerFormatter, DatePickerColors datePickerColors, Function2 firstSlot, Function2 secondSlot, boolean showToggle, FocusRequester focusRequester, int changed, int defaults, int kind) {
        this.a = kind;
        this.c = pickerState;
        this.b = modifier;
        this.d = datePickerFormatter;
        this.j = datePickerColors;
        this.k = firstSlot;
        this.f = secondSlot;
        this.e = showToggle;
        this.g = focusRequester;
        this.h = changed;
        this.i = defaults;
    }

    /**
     * Kind 7, which reaches the default branch: the six strings fill b, c, d, j, k and f,
     * including the slot other layouts use for the Modifier, and go to ProfileDetailsSection in
     * that order.
     */
    public b_2(String firstLine, String secondLine, String thirdLine, String fourthLine, String fifthLine, String sixthLine, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.a = 7;
        this.b = firstLine;
        this.c = secondLine;
        this.d = thirdLine;
        this.j = fourthLine;
        this.k = fifthLine;
        this.f = sixthLine;
        this.g = onClick;
        this.e = enabled;
        this.h = changed;
        this.i = defaults;
    }

    /**
     * Layout for kinds 2 and 6: colors and decoration are untyped so invoke() can cast them to
     * CardColors and CardElevation for kind 2, or to IconButtonColors and BorderStroke for kind 6.
     * The content is cast to Function3 or Function2 to match.
     */
    public b_2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object decoration, MutableInteractionSource mutableInteractionSource, Function content, int changed, int defaults, int kind) {
        this.a = kind;
        this.c = onClick;
        this.b = modifier;
        this.e = enabled;
        this.d = shape;
        this.j = colors;
        this.k = decoration;
        this.f = mutableInteractionSource;
        this.g = content;
        this.h = changed;
        this.i = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int intValue = ((Integer) rawFlags).intValue();
        // Any a outside 0 to 6 falls to the default branch, for example 7 as set by the profile
        // constructor.
        switch (this.a) {
            case 0:
                return LazyDslKt.d((Modifier) this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Vertical) this.j, (Alignment.Horizontal) this.k, (FlingBehavior) this.f, (Function1) this.g, this.h, this.i, composer, intValue);
            case 1:
                return LazyDslKt.a((Modifier) this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Horizontal) this.j, (Alignment.Vertical) this.k, (FlingBehavior) this.f, (Function1) this.g, this.h, this.i, composer, intValue);
            case 2:
                return CardKt.f((Function0) this.c, (Modifier) this.b, this.e, (Shape) this.d, (CardColors) this.j, (CardElevation) this.k, (MutableInteractionSource) this.f, (Function3) this.g, this.h, this.i, composer, intValue);
            case 3:
                return CheckboxKt.c((ToggleableState) this.c, (Function0) this.d, (Stroke) this.j, (Stroke) this.k, (Modifier) this.b, this.e, (CheckboxColors) this.f, (MutableInteractionSource) this.g, this.h, this.i, composer, intValue);
            case 4:
                return DatePickerKt.D((DatePickerState) this.c, (Modifier) this.b, (DatePickerFormatter) this.d, (DatePickerColors) this.j, (Function2) this.k, (Function2) this.f, this.e, (FocusRequester) this.g, this.h, this.i, composer, intValue);
            case 5:
                return DateRangePickerKt.e((DateRangePickerState) this.c, (Modifier) this.b, (DatePickerFormatter) this.d, (DatePickerColors) this.j, (Function2) this.k, (Function2) this.f, this.e, (FocusRequester) this.g, this.h, this.i, composer, intValue);
            case 6:
                return IconButtonKt.s((Function0) this.c, (Modifier) this.b, this.e, (Shape) this.d, (IconButtonColors) this.j, (BorderStroke) this.k, (MutableInteractionSource) this.f, (Function2) this.g, this.h, this.i, composer, intValue);
            default:
                // h | 1 sets bit 0, the forced-run bit of a Compose changed word, before
                // updateChangedFlags; for example, h = 0 is passed as updateChangedFlags(1).
                ProfileDetailsSectionKt.ProfileDetailsSection((String) this.b, (String) this.c, (String) this.d, (String) this.j, (String) this.k, (String) this.f, (Function0) this.g, this.e, composer, RecomposeScopeImplKt.updateChangedFlags(this.h | 1), this.i);
                return Unit.INSTANCE;
        }
    }
}
