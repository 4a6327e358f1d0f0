/*
 * Builds the prepaid balance card from the balance response, a warning threshold and the
 * customer's package. PrepaidBalanceScreen picks either an empty card holding only a recharge
 * button or MainBalanceGroup. It then adds package, recharge history and balance transfer link
 * rows, plus a rate cutter group when one is present. MainBalanceGroup compares the balance with
 * the threshold to choose the amount colour and whether recharge is enabled, and attaches a loan
 * due footer when a loan is outstanding. Every click goes to a callback supplied by the caller,
 * and nothing here navigates or keeps its own state.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceInfo
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RemainingBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ComposeLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceActionButton
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.CardGroup
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.LinkRow
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.RateCutterGroup
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.SummaryCard
import com.obrizo.banglalinkmela.app.utils.floatOrZero

val prepaidBalanceLambdaOne: ComposableLambda = composableLambdaInstance(928789052, false, ComposeLambdaDispatcher(9))

val prepaidBalanceLambdaTwo: ComposableLambda = composableLambdaInstance(-344960947, false, ComposeLambdaDispatcher(10))

val prepaidBalanceLambdaThree: ComposableLambda = composableLambdaInstance(1228797224, false, ComposeLambdaDispatcher(11))

/**
 * These are vertical gaps, given in Spacing units and turned into Dp. They are used around the
 * balance cards and above the link rows and the rate cutter group.
 */
private val BalanceVisualShellSpacing = Spacing.toDp(2)

private val BalanceContentSubtitleTopSpacing = Spacing.toDp(8)

private val BalanceTwoLineRowTopSpacing = Spacing.toDp(10)

private val BalanceRateCutterTopSpacing = Spacing.toDp(24)

/**
 * Stacks the balance card, the link rows and the optional rate cutter group in one padded column.
 * Only the balance card depends on balanceInfo being null.
 */
@Composable
fun PrepaidBalanceScreen(
    balanceInfo: BalanceInfo?,
    warning: BalanceWarningThreshold?,
    prepaidPackage: Package?,
    onRechargeClick: () -> Unit,
    onCheckOfferClick: () -> Unit,
    onPackageInfoClick: () -> Unit,
    onRechargeHistoryClick: () -> Unit,
    onBalanceTransferClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = Spacing.defaultSpacing, vertical = Spacing.toDp(4)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null balanceInfo shows the empty card. A non-null balanceInfo whose remainingBalance
        // is null shows no balance card at all.
        if (balanceInfo == null) {
            EmptyMainBalanceGroup(onRechargeClick)
        } else {
            balanceInfo.remainingBalance?.let { remainingBalance ->
                MainBalanceGroup(remainingBalance, warning, onRechargeClick)
            }
        }

        // The package row appears only when the customer has a package. A null title becomes an
        // empty subtitle.
        prepaidPackage?.let { packageInfo ->
            LinkRow(
                title = TextValue.Resource(R.string.package_info).resolve(),
                subtitle = packageInfo.title.orEmpty(),
                onClick = onPackageInfoClick,
                modifier = Modifier.padding(top = BalanceTwoLineRowTopSpacing),
            )
        }

        LinkRow(
            title = TextValue.Resource(R.string.recharge_history).resolve(),
            subtitle = TextValue.Resource(R.string.view_all).resolve(),
            onClick = onRechargeHistoryClick,
            modifier = Modifier.padding(top = BalanceContentSubtitleTopSpacing),
        )

        LinkRow(
            title = TextValue.Resource(R.string.label_balance_transfer).resolve(),
            subtitle = TextValue.Resource(R.string.label_balance_transfer_details).resolve(),
            onClick = onBalanceTransferClick,
            modifier = Modifier.padding(top = BalanceContentSubtitleTopSpacing),
        )

        // The rate cutter group is added only when the response carries one. It receives the same
        // warning threshold and the check offer callback.
        balanceInfo?.rateCutter?.let { rateCutter ->
            RateCutterGroup(
                cutter = rateCutter,
                warn = warning,
                onClick = onCheckOfferClick,
                modifier = Modifier.padding(top = BalanceRateCutterTopSpacing),
            )
        }
    }
}

/**
 * Shown when no balance info is present: a card with no footer whose only content is the recharge
 * button, always enabled.
 */
@Composable
fun EmptyMainBalanceGroup(onRechargeClick: () -> Unit) {
    CardGroup(
        footer = null,
        marginVertical = BalanceVisualShellSpacing,
    ) {
        RechargeButton(
            enabled = true,
            onClick = onRechargeClick,
        )
    }
}

@Composable
fun MainBalanceGroup(
    remainingBalance: RemainingBalance,
    warning: BalanceWarningThreshold?,
    onRechargeClick: () -> Unit,
) {
    // A missing amount or due loan counts as zero. A null amount therefore still takes part in the
    // threshold comparison below.
    val balanceAmount = remainingBalance.amount ?: 0f
    val loanDue = remainingBalance.loanAmount?.dueLoan ?: 0f
    // Recharge is enabled, and the amount turns the error colour, when the balance is at or below
    // the threshold. For example, 5 against a threshold of 10 enables it, while 50 disables it and
    // uses inverseSurface.
    val isRechargeEnabled = balanceAmount <= warning?.prepaidBalance.floatOrZero()
    val balanceTextColor = if (isRechargeEnabled) {
        AppTheme.colorScheme.material.error
    } else {
        AppTheme.colorScheme.material.inverseSurface
    }

    // The loan footer is attached only for a positive due loan. A null or zero loan leaves the
    // card without a footer.
    CardGroup(
        marginVertical = BalanceVisualShellSpacing,
        footer = if (loanDue > 0f) {
            { LoanDueNotice(dueLoan = loanDue) }
        } else {
            null
        },
    ) {
        BalanceSummary(
            balance = balanceAmount,
            remainingBalance = remainingBalance,
            balanceTextColor = balanceTextColor,
            isRechargeEnabled = isRechargeEnabled,
            onRechargeClick = onRechargeClick,
        )
    }
}

/**
 * Footer for an outstanding loan: an icon and title on the left, the amount in the error colour at
 * the end of the row, and a supporting caption below.
 */
@Composable
fun LoanDueNotice(dueLoan: Float) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this inner row all the width the amount text does not need, which
            // pushes the amount to the trailing edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_invoice_minus),
                    contentDescription = null,
                    modifier = Modifier.size(Spacing.toDp(16)),
                )
                Text(
                    text = TextValue.Resource(R.string.loan_due_collapsed_title).resolve(),
                    color = AppTheme.colorScheme.material.onSurfaceVariant,
                    style = AppTheme.typography.body3,
                )
            }
            Text(
                text = TextValue.Formatted(R.string.loan_due_amount, listOf(dueLoan)).resolve(),
                color = AppTheme.colorScheme.material.error,
                style = AppTypography.emphasized(AppTheme.typography.body3),
            )
        }
        Text(
            text = TextValue.Resource(R.string.loan_due_collapsed_supporting).resolve(),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colorScheme.material.onSurfaceVariant,
            style = AppTheme.typography.caption1,
        )
    }
}

/**
 * Both the empty card and the main card use this wrapper, so they share the same recharge label
 * and button.
 */
@Composable
fun RechargeButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    BalanceActionButton(
        text = TextValue.Resource(R.string.recharge).resolve(),
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * The main balance card: the amount in the colour the caller picked, its expiry below it, and the
 * recharge button beside it.
 */
@Composable
private fun BalanceSummary(
    balance: Float,
    remainingBalance: RemainingBalance,
    balanceTextColor: androidx.compose.ui.graphics.Color,
    isRechargeEnabled: Boolean,
    onRechargeClick: () -> Unit,
) {
    SummaryCard(
        icon = R.drawable.ic_main_balance,
        title = TextValue.Formatted(R.string.tk_amount, listOf(balance)).resolve(),
        subtitle = remainingBalance.expiresIn?.takeIf { it.isNotBlank() },
        titleColor = balanceTextColor,
        trailing = { RechargeButton(enabled = isRechargeEnabled, onClick = onRechargeClick) },
    )
}
