/*
 * Draws the prepaid screen's main balance summary card from a captured amount, remaining-balance
 * record, color, enabled flag and action. On each call that is not skipped, it formats the amount
 * into a string resource and converts the expiry time to a day-month-year form after a label. It
 * styles the text as a semibold headline and passes all of these, with a remembered trailing
 * lambda, to SummaryCard.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import com.obrizo.banglalinkmela.app.compose.components.LambdaDispatcher;
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme;
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography;
import com.obrizo.banglalinkmela.app.compose.utils.TextValue;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RemainingBalance;
import com.obrizo.banglalinkmela.app.data.repository.account.StringResources;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceCardsKt;
import com.obrizo.banglalinkmela.app.utils.DateUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceSummaryLambda implements Function2 {
    public final float amount;
    public final RemainingBalance remainingBalance;
    /**
     * Passed unchanged to SummaryCard as the card color.
     */
    public final long color;
    /**
     * enabled and action reach only the trailing content built below, not the card itself.
     */
    public final boolean enabled;
    public final Function0 action;

    public BalanceSummaryLambda(float amount, RemainingBalance remainingBalance, long color, boolean enabled, Function0 action) {
        this.amount = amount;
        this.remainingBalance = remainingBalance;
        this.color = color;
        this.enabled = enabled;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changed).intValue();
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1694324053, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.MainBalanceGroup.<anonymous> (PrepaidBalanceScreen.kt:123)");
            }
            // The amount is wrapped in a one-element list as the format argument for the string
            // resource.
            String resolve = new TextValue.Formatted(2132020208, CollectionsKt.R(this.amount)).resolve();
            RemainingBalance remainingBalance = this.remainingBalance;
            String expiresIn = remainingBalance.getExpiresIn();
            // A missing expiry becomes an empty string before conversion, so the converter always
            // receives a non-null argument.
            if (expiresIn == null) {
                expiresIn = "";
            }
            // Parses the expiry with the first pattern and reformats it with the second.
            String expiryDate = DateUtilsKt.convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", expiresIn);
            // Joins the resource label, a space and the converted date into the card's second
            // line.
            String expiryText = androidx.compose.material3.e_2.b(StringResources.getString(2132020410), " ", expiryDate);
            AppTypography typography = AppTypography.instance;
            AppTheme.instance.getClass();
            AppTheme.getTypography().getClass();
            // The headline-3 style is read through the composer and made semibold for the card's
            // main text.
            TextStyle headline = AppTypography.getHeadline3(composer);
            typography.getClass();
            TextStyle semiBold = AppTypography.toSemiBold(headline);
            // The trailing slot content is built from enabled and action and remembered across
            // recompositions.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(718189990, true, new LambdaDispatcher(this.enabled, this.action, 2), composer, 54);
            BalanceCardsKt.SummaryCard(2131233582, resolve, expiryText, 0, this.color, semiBold, (Function2) trailing, composer, 1572870, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
