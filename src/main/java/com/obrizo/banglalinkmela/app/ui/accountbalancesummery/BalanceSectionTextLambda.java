/*
 * Runs one of seven text-taking composables again, using the given Composer, a recalculated flag
 * word and the stored string. Each branch casts the two arguments, checks that the second is an
 * Integer, ORs 1 into the stored flags and returns Unit. The targets come from balance cards, a
 * Bondho SIM offer screen, home balance-card lines and a profile screen in another package. A new
 * classId value must match both a case here and the constructor call that supplies it.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferScreenKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceContentPrimitivesKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.NonBlBalanceContentKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.RoamingNotActivatedContentKt;
import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Several lambdas share this class; classId selects which body runs.
public final class BalanceSectionTextLambda implements Function2 {
    public final int classId;
    public final String text;
    /**
     * This is the flag word from the original call. No branch passes it on unchanged; every branch
     * first sets its lowest bit.
     */
    public final int changedFlags;

    public BalanceSectionTextLambda(String text, int changedFlags, int classId) {
        this.classId = classId;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The Integer's value is ignored. Unboxing it still throws ClassCastException for
                // a non-Integer and NullPointerException for null, before anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // With changedFlags 6, the value 6 | 1 = 7 goes to updateChangedFlags, so the
                // lowest bit is set whatever the caller stored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // In every branch the Composer and flags come before the text, unlike
                // BalanceSectionValueLambda, where the value comes first.
                BalanceCardsKt.RateCutterValidity(composer, updatedFlags, this.text);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BalanceCardsKt.ExpiringNotice(composer2, updatedFlags2, this.text);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This target lives in another screen's package but takes the same (Composer, int,
                // String) shape, which is what lets it share this class.
                BondhoSimOfferScreenKt.BondhoSimCongratulations(composer3, updatedFlags3, this.text);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BalanceContentPrimitivesKt.BalanceLimitLine(composer4, updatedFlags4, this.text);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NonBlBalanceContentKt.NonBlBenefitLine(composer5, updatedFlags5, this.text);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RoamingNotActivatedContentKt.RoamingRequirementLine(composer6, updatedFlags6, this.text);
                return Unit.INSTANCE;
            // default catches 6 and every other classId, negatives included, so an out-of-range id
            // renders copyableTextField instead of failing.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EditProfileScreenKt.copyableTextField(composer7, updatedFlags7, this.text);
                return Unit.INSTANCE;
        }
    }
}
