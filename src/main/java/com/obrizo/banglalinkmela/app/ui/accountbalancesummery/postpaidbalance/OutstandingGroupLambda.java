/*
 * Renders the outstanding-balance card of the postpaid summary as a composable body. A second
 * instance of the same class renders the action button inside that card. The int passed at
 * construction picks the branch: 0 builds the card and remembers an instance with 1 that shares
 * the same balance and click callback, while 1 draws the button. Each branch reads the Composer
 * and the changed mask from its two arguments and returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme;
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme;
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography;
import com.obrizo.banglalinkmela.app.compose.utils.TextValue;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.PostpaidLocalBalance;
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutstandingGroupLambda implements Function2 {
    /**
     * Branch selector fixed at construction: 0 draws the card and any other value draws the
     * button.
     */
    public final int $r8$classId;
    public final Function0 $onClick;
    public final PostpaidLocalBalance $outstandingBalance;

    public OutstandingGroupLambda(PostpaidLocalBalance postpaidLocalBalance, Function0 function0, int i) {
        this.$r8$classId = i;
        this.$outstandingBalance = postpaidLocalBalance;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Both branches have the same shape: a skip check, an optional trace start, the content,
        // then an optional trace end.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Passing true makes the body run. When the low two bits of the mask equal 2,
                // false is passed and the composer may skip to the group end instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1305162899, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.OutstandingGroup.<anonymous> (PostpaidBalanceScreen.kt:187)");
                    }
                    PostpaidLocalBalance postpaidLocalBalance = this.$outstandingBalance;
                    String str = null;
                    if (postpaidLocalBalance != null) {
                        Float totalOutstanding = postpaidLocalBalance.getTotalOutstanding();
                        // A present balance with a null total is formatted as 0.0f, while a null
                        // balance leaves str null.
                        str = PostpaidBalanceScreenKt.formatAmount(totalOutstanding != null ? totalOutstanding.floatValue() : 0.0f);
                    }
                    // A missing balance therefore shows an empty amount string rather than null.
                    String str2 = str != null ? str : "";
                    AppTheme.INSTANCE.getClass();
                    AppTheme.getColorScheme().getClass();
                    // The amount colour is the Material scheme's inverse surface, read through the
                    // current composer.
                    long inverseSurface_0d7_KjU = AppColorScheme.getMaterial(composer, 0).getInverseSurface_0d7_KjU();
                    AppTypography appTypography = AppTypography.INSTANCE;
                    AppTheme.getTypography().getClass();
                    TextStyle headline3 = AppTypography.getHeadline3(composer);
                    appTypography.getClass();
                    // The amount's text style is Headline3 made semi-bold.
                    TextStyle semiBoldHeadline3 = AppTypography.toSemiBold(headline3);
                    // The action label is the pay_now resource only when a balance exists, and
                    // empty otherwise. The last composable slot is an instance with selector 1
                    // sharing this balance and onClick. It is remembered under the same key that
                    // branch passes to its trace start.
                    BalanceCardsKt.summaryCard(R.drawable.outstanding, str2, postpaidLocalBalance != null ? CallbackAdapter.resolveResourceText((int) R.string.pay_now) : "", 0, inverseSurface_0d7_KjU, semiBoldHeadline3, (Function2) ComposableLambdaKt.rememberComposableLambda(-826787720, true, new OutstandingGroupLambda(postpaidLocalBalance, this.$onClick, 1), composer, 54), composer, 1572870, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // On a skipped pass the composer jumps past this group and keeps what was
                    // drawn before.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            // Button branch, reached for any selector other than 0.
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-826787720, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.OutstandingGroup.<anonymous>.<anonymous> (PostpaidBalanceScreen.kt:194)");
                    }
                    // The label is settle_outstanding when a balance exists and paid when it is
                    // null. The same onClick given to the card is wired to the button.
                    BalanceCardsKt.balanceActionButton(new TextValue.Resource(this.$outstandingBalance != null ? R.string.settle_outstanding : R.string.paid).resolve(), false, this.$onClick, composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
