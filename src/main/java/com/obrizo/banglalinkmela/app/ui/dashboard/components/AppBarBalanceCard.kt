/*
 * Draws a small rounded card with a one-line label and a one-line amount. For postpaid it shows
 * the due amount, and otherwise it shows the current balance. The amount is tinted as an alert
 * when the summary flags one. Tapping the card opens the balance-details deeplink through the
 * navigation provider read from composition. A null summary renders as a non-alert, non-postpaid
 * card.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.LocalNavigationProvider
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.floatOrZero

@Composable
fun AppBarBalanceCard(balanceSummary: BalanceSummary?) {
  // booleanOrFalse turns the nullable flag into a plain Boolean, so the colour choice below needs
  // no null branch.
  val isBalanceAlert = balanceSummary?.isBalanceAlert().booleanOrFalse()
  // If no provider is supplied, the tap does nothing because of the safe call in onClick.
  val navigationProvider = LocalNavigationProvider.current
  Column(
    modifier = Modifier
      .clip(shape = RoundedCornerShape(Spacing.toDp(12)))
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        onClick = { navigationProvider?.navigate(Deeplink.create(Route.BALANCE_DETAILS).target?.toString()) }
      )
      .background(AppColors.searchBarBackground)
      .padding(
        start = Spacing.toDp(8),
        bottom = Spacing.toDp(4),
        top = Spacing.toDp(6),
        end = Spacing.toDp(8)
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The label and the amount below branch on the same isPostpaid check, so the due label is
    // always paired with totalOutstanding and the balance label with amount.
    Text(
      text = if (balanceSummary?.isPostpaid().booleanOrFalse()) {
        stringResource(R.string.account_status_existing_due_label)
      } else {
        stringResource(R.string.current_balance)
      },
      style = AppTypography.caption2,
      color = colorResource(id = R.color.colorGray90),
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
    Text(
      text = if (balanceSummary?.isPostpaid().booleanOrFalse()) {
        // floatOrZero gives a Float even when the summary or balance is missing, so amount_in_taka
        // always receives its single format argument before resolve() turns it into text.
        TextValue.Formatted(R.string.amount_in_taka, listOf(balanceSummary?.balance?.totalOutstanding.floatOrZero()))
      } else {
        TextValue.Formatted(R.string.amount_in_taka, listOf(balanceSummary?.balance?.amount.floatOrZero()))
      }.resolve(),
      style = AppTypography.toSemiBold(AppTypography.body2),
      color = if (isBalanceAlert) {
        colorResource(id = R.color.colorAlert)
      } else {
        colorResource(id = R.color.colorPrimary)
      },
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
  }
}
