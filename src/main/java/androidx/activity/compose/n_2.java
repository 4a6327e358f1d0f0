/*
 * Replays a composable that takes one single-argument callback, dispatching on the stored kind
 * among four targets. Kinds 0 and 1 forward the callback, the stored flags and the incoming int to
 * ReportDrawnKt and return its result. Kind 2 and the default instead rebuild the mask from the
 * stored flags with bit 0 set and return Unit.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreenKt;
import com.daltatro.library.shorts.ui.screens.profile.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback for composables taking a single-argument callback; target chosen by field a.
public final class n_2 implements Function2 {
    public final int a;
    public final Function1 b;
    public final int c;

    /**
     * Flags come first and kind second; they land in c and a respectively, so swapping them
     * changes the branch taken.
     */
    public n_2(int flags, int kind, Function1 callback) {
        this.a = kind;
        this.b = callback;
        this.c = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.a;
        Composer composer = (Composer) o;
        // A second argument that is not an Integer fails this cast before the switch; a null one
        // fails when unboxed.
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0: {
                int intValue = changed;
                return ReportDrawnKt.c(b, c, composer, intValue);
            }
            case 1: {
                int intValue = changed;
                return ReportDrawnKt.g(b, c, composer, intValue);
            }
            case 2: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                EditProfileScreenKt.openBottomSheet(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Catches kind 3 and every other unlisted value, negatives included.
            default: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                ProfileScreenKt.CenteredButtonRow(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
