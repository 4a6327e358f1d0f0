/*
 * Renders the postpaid balance view in Compose. PostpaidBalanceScreen derives used credit,
 * remaining credit and credit limit from the local balance in BalanceInfo and hands them to
 * CreditSummaryGroup. It then shows the outstanding amount with a pay-bill button, three
 * navigation rows and an optional rate-cutter card. Each amount is drawn by LabeledAmount, which
 * formats the number through formatAmount. Every click is passed out through the supplied lambdas,
 * and the screen holds no state of its own, so all values are recomputed on each recomposition.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceInfo
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.PostpaidLocalBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.CardGroup
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.LinkRow
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.RateCutterGroup

@Composable
internal fun CreditSummaryGroup(
    remainingBalance: Float?,
    usedCredit: Float?,
    creditLimit: Float?,
    modifier: Modifier = Modifier,
) {
    // Returns before drawing any card only when all three amounts are null, so no empty card
    // appears; otherwise the card holds just the rows whose values are present.
    if (usedCredit == null && remainingBalance == null && creditLimit == null) return

    CardGroup(
        modifier = modifier,
        marginVertical = Spacing.toDp(2),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Rows always appear in the order used, remaining, limit, whatever order the caller
            // passes the arguments in.
            if (usedCredit != null) {
                LabeledAmount(
                    label = TextValue.Resource(R.string.used_credit).resolve(),
                    amount = usedCredit,
                )
            }

            if (remainingBalance != null) {
                LabeledAmount(
                    label = TextValue.Resource(R.string.remaining_credit).resolve(),
                    amount = remainingBalance,
                )
            }

            if (creditLimit != null) {
                LabeledAmount(
                    label = TextValue.Resource(R.string.credit_limit).resolve(),
                    amount = creditLimit,
                )
            }
        }
    }
}

@Composable
internal fun LabeledAmount(label: String, amount: Float) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label uses the muted onSurfaceVariant color at regular weight, while the amount uses
        // onSurface in semibold, so the number stands out from its label.
        Text(
            text = label,
            color = AppTheme.colorScheme.material.onSurfaceVariant,
            style = AppTheme.typography.body3,
        )

        Spacer(modifier = Modifier.width(Spacing.toDp(4)))

        Text(
            text = amount.formatAmount(),
            color = AppTheme.colorScheme.material.onSurface,
            style = AppTypography.toSemiBold(AppTheme.typography.body3),
        )
    }
}

@Composable
private fun OutstandingGroup(
    localBalance: PostpaidLocalBalance?,
    onClick: () -> Unit,
) {
    CardGroup(
        marginVertical = Spacing.toDp(2),
    ) {
        // With no local balance or no outstanding figure, only the button is drawn. The amount
        // shown here is the raw outstanding, which can be negative, unlike the coerced used credit
        // in the summary.
        localBalance?.totalOutstanding?.let { totalOutstanding ->
            LabeledAmount(
                label = TextValue.Resource(R.string.total_outstanding).resolve(),
                amount = totalOutstanding,
            )
        }

        // The pay-bill button is rendered in every case, even when no outstanding amount is known.
        Button(onClick = onClick) {
            Text(text = TextValue.Resource(R.string.pay_bill).resolve())
        }
    }
}

@Composable
internal fun PostpaidBalanceScreen(
    balanceInfo: BalanceInfo?,
    rateCutterThreshold: BalanceWarningThreshold?,
    packageName: Package?,
    onPayBillClick: () -> Unit,
    onCheckOfferClick: () -> Unit,
    onPackageInfoClick: () -> Unit,
    onRechargeHistoryClick: () -> Unit,
    onMyBillClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val localBalance = balanceInfo?.localBalance
    val totalOutstanding = localBalance?.totalOutstanding
    val creditLimit = localBalance?.creditLimit
    // Remaining credit needs both inputs, and either one being null yields null. For example,
    // limit 1000 and outstanding 350 give 650. An outstanding of -50 gives 1050, and an
    // outstanding above the limit gives a negative remaining value.
    val remainingBalance = if (creditLimit != null && totalOutstanding != null) {
        creditLimit - totalOutstanding
    } else {
        null
    }
    // An outstanding amount below zero is shown as no used credit
    val usedCredit = totalOutstanding?.coerceAtLeast(0f)
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.defaultSpacing, vertical = Spacing.toDp(4)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Arguments are passed by name, so their order here does not have to match the
        // declaration.
        CreditSummaryGroup(
            usedCredit = usedCredit,
            remainingBalance = remainingBalance,
            creditLimit = creditLimit,
            modifier = Modifier.padding(bottom = Spacing.toDp(24)),
        )

        OutstandingGroup(
            localBalance = localBalance,
            onClick = onPayBillClick,
        )

        // The subtitle becomes an empty string when the package or its title is null, so the row
        // is still shown.
        LinkRow(
            title = TextValue.Resource(R.string.label_current_package).resolve(),
            subtitle = packageName?.title.orEmpty(),
            onClick = onPackageInfoClick,
            modifier = Modifier.padding(top = Spacing.toDp(24)),
        )

        LinkRow(
            title = TextValue.Resource(R.string.label_recharge_history).resolve(),
            subtitle = TextValue.Resource(R.string.label_recharge_history_details).resolve(),
            onClick = onRechargeHistoryClick,
            modifier = Modifier.padding(top = Spacing.toDp(8)),
        )

        LinkRow(
            title = TextValue.Resource(R.string.label_my_bill).resolve(),
            subtitle = TextValue.Resource(R.string.label_my_bill_details).resolve(),
            onClick = onMyBillClick,
            modifier = Modifier.padding(top = Spacing.toDp(8)),
        )

        // The rate-cutter card appears only when the balance carries a rate cutter. The warning
        // threshold is passed through as given, even when it is null.
        balanceInfo?.rateCutter?.let { rateCutter ->
            RateCutterGroup(
                cutter = rateCutter,
                warn = rateCutterThreshold,
                onClick = onCheckOfferClick,
                modifier = Modifier.padding(top = Spacing.toDp(24)),
            )
        }

    }
}

@Composable
private fun Float.formatAmount(): String {
    // The float is passed unrounded as the single argument to the tk_amount resource, so how many
    // decimals appear is decided by that resource's format.
    return TextValue.Formatted(
        resId = R.string.tk_amount,
        args = listOf(this),
    ).resolve()
}
