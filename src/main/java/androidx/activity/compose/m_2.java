/*
 * Replays a composable that takes only the Composer and its changed mask, choosing one of nineteen
 * targets by the stored kind. Kind 0 passes the stored flags and the still-boxed incoming Integer
 * to ReportDrawnKt.d and returns its result. Every other branch builds the mask from the stored
 * flags with bit 0 set, passes it through updateChangedFlags, calls the target, and returns Unit.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.compose.components.AppScaffoldKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingDialogKt;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceCardsKt;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationScreenKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.RoamingNotActivatedContentKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.OfferSummarySectionKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PaymentMethodSectionKt;
import com.obrizo.banglalinkmela.app.ui.plans.PackFinderPromptKt;
import com.daltatro.library.shorts.ui.composables.patches.users.UserItemKt;
import com.daltatro.library.shorts.ui.composables.popups.comments.CommentsScreenKt;
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens.ReportSubmitScreenKt;
import com.daltatro.library.shorts.ui.screens.details.DetailsScreenKt;
import com.daltatro.library.shorts.ui.screens.following.FollowingScreenKt;
import com.daltatro.library.shorts.ui.screens.playlist.PlaylistScreenKt;
import com.daltatro.library.shorts.ui.screens.profile.ProfileThreeDotScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback for parameterless composables; target chosen by field a.
public final class m_2 implements Function2 {
    /**
     * Branch selector; values of 18 and above, or negative values, reach the default branch.
     */
    public final int a;
    /**
     * Stored changed-flag bits, the only source of the mask for kinds 1 and up.
     */
    public final int b;

    /**
     * Flags come first and kind second, the reverse of the field order.
     */
    public m_2(int flags, int kind) {
        this.a = kind;
        this.b = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.a;
        int flags = this.b;
        Composer composer = (Composer) o;
        // Both arguments are cast before the switch, so a wrong type fails with ClassCastException
        // before any target is called.
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                // Only branch that uses invoke's second argument, and it passes the Integer boxed
                // rather than unboxed.
                return ReportDrawnKt.d(flags, composer, changed);
            case 1: {
                changed.intValue();
                // The mask is derived inline: flags = 4 gives 4 | 1 = 5 before updateChangedFlags,
                // and flags = 5 gives 5 again.
                AppScaffoldKt.LoaderComponent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                AccountSwitchLoadingDialogKt.DisableWindowAnimation(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                // Same call as kind 2, so kinds 2 and 3 behave identically; editing one without
                // the other would make them diverge.
                AccountSwitchLoadingDialogKt.DisableWindowAnimation(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                BalanceCardsKt.arrowIcon(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                OtpVerificationScreenKt.blinkingCaret(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                RoamingNotActivatedContentKt.RoamingPendingStatusLine(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                OfferSummarySectionKt.roamingNote(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                PaymentMethodSectionKt.lowBalanceChip(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                changed.intValue();
                // Kinds 9 and 10 both call into PackFinderPromptKt, one reaching PackFinderTitle
                // and the other PackFinderField.
                PackFinderPromptKt.PackFinderTitle(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                changed.intValue();
                PackFinderPromptKt.PackFinderField(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                changed.intValue();
                ArrayList confettiPieces = UserItemKt.confettiPieces;
                UserItemKt.confettiBackground(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                changed.intValue();
                CommentsScreenKt.Loading(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                changed.intValue();
                ReportSubmitScreenKt.TermsAndConditionsText(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                changed.intValue();
                DetailsScreenKt.loadingItem(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                changed.intValue();
                DetailsScreenKt.fullScreenLoading(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                changed.intValue();
                FollowingScreenKt.LoadingState(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                changed.intValue();
                PlaylistScreenKt.PlaylistScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                // Reached by kind 18 and by any kind the cases above omit; a new target needs its
                // own case ahead of this one.
                ProfileThreeDotScreenKt.CommonRowList(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
