/*
 * Renders a balance card in Compose: an internet cell and a minutes cell side by side, then a row
 * with the main balance and number on one side and a recharge or bill-pay button with a status
 * note on the other. A postpaid flag, read once from the summary, decides whether the credit limit
 * line, the spacers, the button label and the note's content appear. Every tap goes to the
 * optional listener, either as a string key through onActionUrl or through onTopUpClicked. A
 * private helper builds a fixed summary whose only varying input is the outstanding amount.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import androidx.compose.material3.ButtonDefaults
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.Balance
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.MinInternet
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.SMS
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialTargetKey
import com.obrizo.banglalinkmela.app.ui.tutorial.extensions.tutorialTarget
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.orDash
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import kotlin.math.roundToInt

/**
 * A null summary still renders: texts fall back through orDash or orEmpty and flags through
 * orFalse, so the card shows dashes instead of failing. The default msisdn keeps the last 11
 * characters of the login number, or all of it if shorter. With a null listener every tap does
 * nothing.
 */
@Composable
internal fun MyBlBalanceContent(
    summary: BalanceSummary?,
    msisdn: String? = Settings.loginMsisdn?.takeLast(11),
    listener: BalanceViewHolder.OnClickListener? = null
) {
    val context = LocalContext.current
    // The flag is computed here and passed down to MyBlRechargeAction, so the button label and the
    // note below it follow the same value.
    val isPostpaid = summary?.isPostpaid().orFalse()
    val balance = summary?.balance
    val isBalanceAlertEnabled = summary?.isBalanceAlert().orFalse()
    // Paired with indication = null below, this makes the whole card tappable without a ripple.
    // remember keeps the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { listener?.onActionUrl("BALANCE_DETAILS") }
            )
            .padding(Spacing.dp_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min bounds the row to its children's minimum intrinsic height, so the two
        // cells get one shared, finite height to fill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(Spacing.dp_8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The add button and the cell itself both send "INTERNET". This cell's add button is
            // the one tagged as the BUY_DATA tutorial target, with a 6dp rounded highlight shape.
            BalanceVolumeCell(
                label = summary?.internetText(context).orDash(),
                value = summary?.internetUnit(context),
                labelColor = volumeValueColor(summary?.isInternetAlert().orFalse()),
                modifier = Modifier.weight(1f),
                addButtonClick = { listener?.onActionUrl("INTERNET") },
                onClick = { listener?.onActionUrl("INTERNET") },
                addButtonModifier = Modifier.tutorialTarget(
                    key = TutorialTargetKey.BUY_DATA,
                    shape = RoundedCornerShape(Spacing.dp_6)
                )
            )

            // Same wiring as the internet cell, with "MINUTES" for both taps and no tutorial
            // target.
            BalanceVolumeCell(
                label = summary?.minuteText(context).orDash(),
                value = summary?.minuteUnit(context),
                labelColor = volumeValueColor(summary?.isMinuteAlert().orFalse()),
                modifier = Modifier.weight(1f),
                addButtonClick = { listener?.onActionUrl("MINUTES") },
                onClick = { listener?.onActionUrl("MINUTES") }
            )
        }

        Spacer(modifier = Modifier.height(Spacing.dp_10))

        // Balance Details
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.dp_12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null balance passes a null value to the line rather than a formatted zero.
                if (isPostpaid) {
                    BalanceLimitLine(
                        value = balance?.let { formatter.format(it.creditLimit) }
                    )
                }

                // The amount is placed in the currency template and switches to the alert color
                // when the summary's balance alert flag is set.
                Text(
                    text = stringResource(
                        R.string.text_currency_icon_with_amount,
                        summary?.balanceText().orDash()
                    ),
                    color = volumeValueColor(isBalanceAlertEnabled),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = with(AppTypography) { AppTheme.typography.body1.toSemiBold() }
                )
                // In prepaid mode 8dp spacers sit above and below the number, where postpaid shows
                // the credit limit line instead.
                if (!isPostpaid) {
                    Spacer(modifier = Modifier.size(Spacing.dp_8))
                }

                Text(
                    text = msisdn.orEmpty(),
                    color = AppTheme.colorScheme.materialColors.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.caption
                )
                if (!isPostpaid) {
                    Spacer(modifier = Modifier.size(Spacing.dp_8))
                }
            }

            // Both halves take weight 1f, so the text column and the button column split the width
            // evenly. Pay bill and quick recharge both go to onTopUpClicked.
            MyBlRechargeAction(
                text = stringResource(
                    if (isPostpaid) R.string.pay_bill
                    else R.string.response_summary_text_quick_recharge
                ),
                summary = summary,
                isPostpaid = isPostpaid,
                onClick = { listener?.onTopUpClicked() },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Copies the theme's medium filled button style and replaces only its container color with
 * rechargeCta. The note below reads its sizes from this copied style.
 */
@Composable
private fun MyBlRechargeAction(
    text: String,
    summary: BalanceSummary?,
    isPostpaid: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val rechargeButtonStyle = AppTheme.button.filled.medium.let {
        it.copy(variant = it.variant.copy(colors = ButtonDefaults.buttonColors(containerColor = AppColors.rechargeCta)))
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // zIndex(1f) draws the button above its sibling note wherever the two overlap.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f),
            style = rechargeButtonStyle,
            leadingIcon = painterResource(R.drawable.ic_toffee_coin),
            onClick = onClick,
            text = text
        )

        // The note's horizontal padding is half the button's minimum height and its corner radius
        // matches the button's. For example, a 40dp minimum height gives 20dp padding.
        val buttonSize = rechargeButtonStyle.size
        MyBlNote(
            summary = summary,
            isPostpaid = isPostpaid,
            horizontalPadding = buttonSize.minHeight / 2,
            cornerRadius = buttonSize.cornerRadius
        )
    }
}

/**
 * A postpaid summary always gets a credit status note. A prepaid summary gets a loan due note only
 * when the loan is eligible; otherwise nothing is drawn.
 */
@Composable
private fun MyBlNote(summary: BalanceSummary?, isPostpaid: Boolean, horizontalPadding: Dp, cornerRadius: Dp) {
    val balance = summary?.balance

    if (isPostpaid) {
        // Outstanding above the credit limit marks the credit as due
        val creditDue = balance?.creditLimit.orZero() - balance?.totalOutstanding.orZero() < 0f
        val creditLimitLabel = stringResource(R.string.credit_limit) + ":"
        val creditLimitAmount = stringResource(
            if (creditDue) R.string.response_summary_text_credit_expired
            else R.string.response_summary_text_credit_active
        )
        val creditLimitColor = if (creditDue) AppColors.alertColor else AppColors.statusPositive

        BalanceNote(creditLimitLabel, creditLimitAmount, creditLimitColor, horizontalPadding, cornerRadius)
    } else {
        val loanAmount = balance?.loanAmount
        // A null loanAmount or isEligible counts as not eligible.
        if (loanAmount?.isEligible.orFalse()) {
            val loanLabel = stringResource(R.string.response_loan_text_due) + ":"
            // The due loan is rounded to the nearest whole number for display, so 49.5 shows as
            // 50. A null dueLoan shows as 0.
            val loanAmountText = stringResource(
                R.string.text_loan_due_amount,
                loanAmount?.dueLoan.orZero().roundToInt()
            )

            BalanceNote(loanLabel, loanAmountText, AppColors.alertColor, horizontalPadding, cornerRadius)
        }
    }
}

/**
 * Shared by both volume cells and the main balance, so every alert state uses the same alert
 * color.
 */
@Composable
private fun volumeValueColor(isAlert: Boolean): Color {
    return if (isAlert) AppColors.alertColor else AppTheme.colorScheme.materialColors.onSurface
}

/**
 * Every amount is fixed except outstanding. Against the fixed 1500 credit limit, an outstanding
 * above 1500 drives the postpaid note to its expired state, and one at or below 1500 keeps it
 * active.
 */
private fun createSampleSummary(
    msisdn: String?,
    outstanding: Float
): BalanceSummary {
    // The summary has no subscriber field; msisdn is not part of it.
    return BalanceSummary(
        balance = Balance(
            amount = 744.29f,
            totalOutstanding = outstanding,
            creditLimit = 1500f,
            expiresIn = "31 Aug, 2026"
        ),
        minutes = MinInternet(total = 500f, remaining = 500f),
        sms = SMS(total = 0, remaining = 0),
        internet = MinInternet(total = 81920f, remaining = 81920f)
    )
}
