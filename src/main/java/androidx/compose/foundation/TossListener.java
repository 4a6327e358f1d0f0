/*
 * A Function2 that dispatches to one of four composables, chosen by variant, each given the same
 * Modifier and Function1 callback. invoke casts the runtime's two arguments to a Composer and an
 * Integer before branching. Branch 0 hands everything, raw changed bits included, to CanvasKt.c
 * and returns its result. The other branches null-check the Integer, call a screen composable with
 * the force bit set on the stored bits, and return Unit.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.daltatro.library.shorts.ui.composables.popups.ShareBottomSheetKt;
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens.MoreOptionsScreenKt;
import com.daltatro.library.shorts.ui.screens.PreferenceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TossListener implements Function2 {

    /**
     * 0 to 2 select named branches; every other value reaches the preference screen branch.
     */
    public final int variant;              // switch selector
    public final Modifier modifier;
    public final Function1 callback;
    /**
     * Changed bits captured at construction; the three screen branches reuse them instead of the
     * incoming Integer.
     */
    public final int changed;

    public TossListener(Modifier modifier, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer1, Object $composer2) {
        int flagMask = this.changed;
        Composer composer = (Composer) $composer1;
        // The cast runs before the switch, so a non-Integer second argument fails for every
        // variant, while null passes the cast and is caught only by the later getClass calls.
        Integer executing = (Integer) $composer2;

        switch (variant) {

            // -----------------------------
            //  Case 0 — Canvas graphics block
            // -----------------------------
            case 0: {
                // Only this branch forwards the incoming Integer itself and returns the callee's
                // result instead of Unit.
                return CanvasKt.c(
                        modifier,
                        callback,
                        flagMask,
                        composer,
                        executing
                );
            }

            // -----------------------------
            //  Case 1 — Share Bottom Sheet
            // -----------------------------
            case 1: {
                // getClass only forces a NullPointerException on a null Integer; the value itself
                // is not used.
                executing.getClass();

                // flagMask | 1 sets bit 0, e.g. 4 becomes 5, so Compose runs the sheet rather than
                // skipping it.
                ShareBottomSheetKt.ShareBottomSheet(
                        modifier,
                        callback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flagMask | 1)
                );

                return Unit.INSTANCE;
            }

            // -----------------------------
            //  Case 2 — More Options Screen
            // -----------------------------
            case 2: {
                executing.getClass();

                // Same call shape as the share sheet: modifier, callback, composer and the forced
                // bits.
                MoreOptionsScreenKt.MoreOptionsScreen(
                        modifier,
                        callback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flagMask | 1)
                );

                return Unit.INSTANCE;
            }

            // -----------------------------
            //  Default — Preference Screen
            // -----------------------------
            default: {
                executing.getClass();

                // The default also catches negative and out-of-range variants, so any such value
                // shows this screen.
                PreferenceScreenKt.PreferenceScreen(
                        modifier,
                        callback,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flagMask | 1)
                );

                return Unit.INSTANCE;
            }
        }
    }
}
