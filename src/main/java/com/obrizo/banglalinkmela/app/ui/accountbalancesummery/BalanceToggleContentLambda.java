/*
 * Replays a label, enabled state and click callback into one of two button-like composables.
 * classId 0 goes to BalanceCardsKt.BalanceActionButton, and every other id goes to
 * PreferenceScreenKt.showOption from the shorts library. Both receive the same argument order,
 * with the flags adjusted by setting the lowest bit.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.ui.screens.PreferenceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Several lambdas share this class; classId selects which body runs.
public final class BalanceToggleContentLambda implements Function2 {
    public final int classId;
    public final String label;
    public final boolean enabled;
    /**
     * The callback is handed on as the same object; this class never invokes it itself.
     */
    public final Function0 onClick;
    public final int changedFlags;

    public BalanceToggleContentLambda(String label, boolean enabled, Function0 onClick, int changedFlags, int classId) {
        this.classId = classId;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // With changedFlags 0, the button receives updateChangedFlags(1).
                BalanceCardsKt.BalanceActionButton(this.label, this.enabled, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            // default takes 1 and every other classId, so a stray id draws the preference option,
            // not the balance button.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PreferenceScreenKt.showOption(this.label, this.enabled, this.onClick, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
