/*
 * Runs one of two int-taking composables again. classId 0 draws BalanceCardsKt.IconTile, and any
 * other id draws the profile status progress ring. Each call gets the stored value and the stored
 * flags with the lowest bit set.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.profile.ProfileDetailsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Several lambdas share this class; classId selects which body runs.
public final class BalanceSectionValueLambda implements Function2 {
    public final int classId;
    /**
     * The value is passed as the first argument, ahead of the Composer, in both branches.
     */
    public final int value;
    public final int changedFlags;

    public BalanceSectionValueLambda(int value, int changedFlags, int classId) {
        this.classId = classId;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // getClass() here and intValue() in the default branch serve only to check that
                // the argument is a non-null Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BalanceCardsKt.IconTile(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any classId other than 0, such as 1 or -1, lands here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // With changedFlags 0, the ring receives updateChangedFlags(1).
                ProfileDetailsSectionKt.ProfileStatusProgressRing(this.value, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
