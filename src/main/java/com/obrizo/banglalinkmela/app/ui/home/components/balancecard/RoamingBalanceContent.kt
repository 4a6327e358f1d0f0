/*
 * Draws the body of the roaming balance card in Compose, picking one of three layouts from the
 * flags on a RoamingBalancePayloadData. RoamingBalanceContent makes that choice; the activated
 * layout then builds a row of three usage cells and, below it, a row with the balance headline and
 * a recharge or pay-bill action with a status note. Every click goes to the same
 * BalanceViewHolder.OnClickListener. The click lambdas are wrapped in remember, keyed on the
 * values they capture.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.colors
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.orDash

@Composable
fun RoamingBalanceContent(
    data: RoamingBalancePayloadData?,
    listener: BalanceViewHolder.OnClickListener?
) {
    // The order of the branches matters: isActive is checked before isPending, so a payload
    // flagged both active and pending shows the activated layout. Anything that is neither active
    // nor pending, including a null payload, goes to the not-activated branch.
    when {
        data?.isActive().booleanOrFalse() -> RoamingActivatedContent(data = data, listener = listener)
        // remember(listener) keeps the same lambda instance across recompositions until the
        // listener changes, so the child does not get a new onClick on every pass.
        data?.isPending().booleanOrFalse() -> RoamingPendingContent(onClick = remember(listener) { {
            listener?.onRoamingClicked()
        } })
        else -> RoamingNotActivatedContent(onClick = remember(listener) { {
            listener?.onRoamingClicked()
        } })
    }
}

/**
 * By default msisdn is the last 11 characters of the stored login number. For example, a
 * 13-character value loses its first two characters, and a value of 11 characters or fewer is kept
 * whole.
 */
@Composable
fun RoamingActivatedContent(
    data: RoamingBalancePayloadData?,
    listener: BalanceViewHolder.OnClickListener?,
    msisdn: String? = Settings.loginMsisdn?.takeLast(11)
) {
    // The Context is read once here because the text and unit helpers on the payload all need it.
    val ctx = LocalContext.current
    // The whole card is clickable with indication set to null, so a tap anywhere opens roaming
    // without a ripple. The interaction source is remembered so it stays the same across
    // recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember(listener) { { listener?.onRoamingClicked() } },
            )
            .padding(Spacing.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // IntrinsicSize.Min gives the row the height of its tallest cell, so the three equally
        // weighted cells line up to one height.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BalanceVolumeCell(
                label = data?.internetText(ctx).orDash(),
                value = data?.internetUnit(ctx),
                labelColor = AppTheme.colorScheme.current.onSurface,
                modifier = Modifier.weight(1f)
            )
            BalanceVolumeCell(
                label = data?.minuteText(ctx).orDash(),
                value = data?.minuteUnit(ctx),
                labelColor = AppTheme.colorScheme.current.onSurface,
                modifier = Modifier.weight(1f)
            )
            BalanceVolumeCell(
                label = data?.smsText(ctx).orDash(),
                value = data?.smsUnit(ctx),
                labelColor = AppTheme.colorScheme.current.onSurface,
                modifier = Modifier.weight(1f)
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.base),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The balance falls back to orDash while the usage-limit label is passed on as-is and
            // may be null.
            RoamingBalanceHeadline(
                modifier = Modifier.weight(1f),
                ctaLabel = data?.maxUsageLimitText(),
                balanceText = data?.balanceText().orDash(),
                msisdn = msisdn,
            )
            // Both the button label and the click action branch on isPrepaid: prepaid goes to
            // buying a pack, otherwise to paying the bill. The lambda is keyed on data as well as
            // listener, so it is rebuilt when the payload changes and never acts on an old prepaid
            // flag.
            RoamingRechargeAction(
                label = stringResource(
                    id = if (data?.isPrepaid().booleanOrFalse()) R.string.roaming_recharge_internet_pack else R.string.roaming_pay_bill,
                ),
                statusLabel = data?.statusText(ctx).orEmpty(),
                statusColor = roamingStatusColor(
                    isActive = data?.isActive().booleanOrFalse(),
                    isPending = data?.isPending().booleanOrFalse(),
                ),
                onRechargeClicked = remember(listener, data) {
                    { if (data?.isPrepaid().booleanOrFalse()) listener?.onBuyPackClicked() else listener?.onPayBillClicked() }
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

// Status colour: active, pending, otherwise alert.
@Composable
private fun roamingStatusColor(isActive: Boolean, isPending: Boolean): Color = when {
    // Active is checked before pending, the same order as the state choice in
    // RoamingBalanceContent.
    isActive -> AppColors.statusPositive
    isPending -> AppTheme.colorScheme.current.primary
    else -> AppColors.alertColor
}

@Composable
fun RoamingBalanceHeadline(
    modifier: Modifier,
    ctaLabel: String?,
    balanceText: String,
    msisdn: String?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BalanceLimitLine(value = ctaLabel)

        // The balance text fills the placeholder in the heading string resource and is cut to one
        // line with an ellipsis.
        Text(
            text = stringResource(id = R.string.my_balance_heading_msisdn, balanceText),
            color = AppTheme.colorScheme.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = with(AppTypography) { AppTheme.typography.headline3.toSemiBold() },
        )

        // A null msisdn shows as an empty line, so the headline keeps its two-line shape.
        Text(
            text = msisdn.orEmpty(),
            color = AppColors.textColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = AppTypography.headline2,
        )
    }
}

@Composable
fun RoamingRechargeAction(
    label: String,
    statusLabel: String,
    statusColor: Color,
    onRechargeClicked: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The style is built once and used twice. It styles the button, and its minHeight and
        // cornerRadius are also passed to BalanceNote so the note matches the button's size.
        val buttonStyle = AppTheme.button.filled.medium.colors(containerColor = AppColors.rechargeCta)

        // zIndex(1f) draws the button above the other children of this Column, including
        // BalanceNote, which is placed using an offset tied to the button's height.
        AppButton(
            text = label,
            modifier = Modifier.fillMaxWidth().zIndex(1f),
            style = buttonStyle,
            leadingIcon = painterResource(id = R.drawable.ic_pay_bill),
            onClick = onRechargeClicked,
        )

        // The localized word "status" is followed by a colon, and the status text appears as the
        // note's value.
        val noteLabel = stringResource(id = R.string.status) + ":"

        BalanceNote(
            label = noteLabel,
            value = statusLabel,
            color = statusColor,
            yOffsetFromCenter = buttonStyle.size.minHeight,
            corner = buttonStyle.size.cornerRadius,
        )
    }
}
