/*
 * Composables for a profile screen, built only from the parameters they receive; none of them
 * keeps state. The tab wraps the details content in a pull-to-refresh container and sends refresh
 * gestures to the listener. The settings card shows an account summary and replaces its detail
 * lines with "unavailable" texts when the account is inactive. The status card clamps a completion
 * percentage to 0..100. Below 100 it draws that value as a ring, and at exactly 100 it shows an
 * update button instead.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppAvatar
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.small
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import androidx.compose.foundation.clickable
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard

/**
 * Passes all profile data straight through to the content composable. With a null listener, a
 * pull-to-refresh runs the callback but nothing happens.
 */
@Composable
fun ProfileDetailsTab(
    modifier: Modifier,
    listener: ProfileListener?,
    customer: Customer?,
    card: LoyaltyCard?,
    menuItems: List<MyLoginSignInMethodUiState>?,
    isSignedIn: Boolean,
    isLoginCardEnabled: Boolean
) {
    // Built again on every recomposition from the current card, with the fixed "TIER_INFO" tag.
    // The card itself is also passed separately as loyaltyCard.
    val item = HomeItem("TIER_INFO", card)
    AppPullToRefreshBox(
        onRefresh = {
            // The refresh reloads what the add-account step reloads: balance, loyalty tier and sign-in methods.
            listener?.onAddAccountClicked()
        },
        modifier = modifier
            .fillMaxSize()
    ) {
        ProfileDetailsTabContent(
            homeItem = item,
            customer = customer,
            loyaltyCard = card,
            menuItems = menuItems,
            isSignedIn = isSignedIn,
            isLoginCardEnabled = isLoginCardEnabled,
            listener = listener
        )
    }
}

/**
 * An account summary card with a header row (avatar, name, subtitle, view-details button) and a
 * two-column detail row below. Every nullable text falls back to an empty string, so null inputs
 * show blank lines instead of the text "null".
 */
@Composable
fun ProfileSettingsCard(
    name: String?,
    subtitle: String?,
    imageUrl: String? = null,
    mobile: String?,
    detail: String?,
    secondaryDetail: String?,
    onClick: () -> Unit = {},
    isActive: Boolean
) {
    // The outer horizontal padding works as a margin outside the rounded background. The inner 12
    // padding, applied after background, insets the content inside it.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding)
            .clip(RoundedCornerShape(Spacing.of(12)))
            .background(AppTheme.colors.material.background)
            .padding(Spacing.of(12))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The initials are the first character of the name, so "Rahim" gives "R"; a null or
            // empty name gives "".
            AppAvatar(
                imageUrl = imageUrl,
                size = Spacing.of(40),
                initials = name.orEmpty().take(1),
                shape = RoundedCornerShape(Spacing.of(8))
            )
            Spacer(Modifier.width(Spacing.of(8)))
            // weight(1f) lets the text column take whatever width the avatar and button leave, so
            // long names and subtitles are cut with an ellipsis instead of pushing the button off
            // the card.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = name ?: "",
                    color = AppTheme.colorScheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.emphasized(AppTypography.title)
                )
                Spacer(modifier = Modifier.height(Spacing.of(4)))
                Text(
                    text = subtitle ?: "",
                    color = AppTheme.colors.material.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.caption
                )
            }
            Spacer(Modifier.width(Spacing.of(8)))
            AppButton(
                text = TextValue.Resource(R.string.profile_card_view_details).resolve(),
                style = AppTheme.buttons.filled.small,
                trailingIcon = painterResource(R.drawable.ic_chevron_right),
                onClick = onClick
            )
        }
        Spacer(
            Modifier.height(Spacing.of(12))
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column {
                Text(
                    text = if (isActive) TextValue.Resource(R.string.profile_card_active_label).resolve()
                    else
                        TextValue.Resource(R.string.profile_card_inactive_label).resolve(),
                    color = AppTheme.colors.material.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.label
                )
                // A null mobile is formatted as an empty argument, so the label text still appears
                // with nothing filled in.
                Text(
                    text = TextValue.Formatted(R.string.billing_number, listOf(mobile ?: "")).resolve(),
                    color = AppTheme.colorScheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.caption
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                // When inactive, the caller's detail and secondaryDetail are ignored completely
                // and the fixed unavailable strings are shown, even if values were passed.
                Text(
                    text = if (isActive) detail ?: "" else TextValue.Resource(R.string.profile_card_detail_unavailable).resolve(),
                    color = AppTheme.colors.material.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.label
                )
                Text(
                    text = if (isActive) secondaryDetail ?: "" else TextValue.Resource(R.string.profile_card_plan_unavailable).resolve(),
                    color = AppTheme.colorScheme.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.caption
                )
            }
        }
    }
}

/**
 * The whole row is clickable. Because clickable comes after the inner 12 padding in the modifier
 * chain, the touch area is the padded content region, not the full rounded background.
 */
@Composable
fun ProfileStatusCard(progressPercent: Int, onProfileStatusCardClick: () -> Unit) {
    // The value is clamped once here, so every branch below sees 0..100. For example, 130 becomes
    // 100 and takes the update path, and -5 becomes 0 and shows an empty ring.
    val clampedProgress = progressPercent.coerceIn(0, 100)
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding)
            .clip(RoundedCornerShape(Spacing.of(12)))
            .background(AppTheme.colors.material.surfaceVariant)
            .padding(Spacing.of(12))
            .clickable { onProfileStatusCardClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = TextValue.Resource(R.string.profile_status_title).resolve(),
                color = AppTheme.colorScheme.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.emphasized(AppTypography.title)
            )
            Spacer(modifier = Modifier.height(Spacing.of(4)))
            // Only an exact 100 selects the update description. Any other clamped value is
            // formatted into the progress title, e.g. 40 gives the progress text with 40.
            Text(
                text = TextValue.Formatted(
                    if (clampedProgress == 100) R.string.profile_status_progress_update_description
                    else R.string.profile_status_progress_title,
                    listOf(clampedProgress)
                ).resolve(),
                color = AppTheme.colors.material.onSurfaceVariant,
                style = AppTypography.caption
            )
        }
        Spacer(modifier = Modifier.width(Spacing.of(16)))
        // At 100 the ring is replaced by a button, and this button's onClick does nothing by
        // itself. Taps on it do not fall through to the row's click handler.
        if (clampedProgress == 100) {
            AppButton(
                text = TextValue.Resource(R.string.action_update).resolve(),
                style = AppTheme.buttons.filled.small,
                onClick = {}
            )
        } else {
            ProfileStatusProgressRing(clampedProgress)
        }
    }
}

/**
 * Draws a 40-sized ring: a full track circle with the progress arc on top, and the percentage text
 * centred over both.
 */
@Composable
fun ProfileStatusProgressRing(progressPercent: Int) {
    val progressColor = AppTheme.colors.material.primaryContainer
    val trackColor = AppTheme.colors.material.onPrimaryContainer
    // The same 6 stroke width is used for both arcs so the progress arc exactly covers the track.
    val strokeWidth = Spacing.of(6)
    Box(
        modifier = Modifier.size(Spacing.of(40)),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // In drawArc angles, 0 degrees points to 3 o'clock and angles grow clockwise, so -90
            // starts the arc at 12 o'clock.
            val startAngle = -90f
            // The progress is clamped again here so the arc never exceeds a full circle. For
            // example, 25 gives 0.25 * 360 = 90 degrees, ending at 3 o'clock.
            val sweepAngle = (progressPercent.coerceIn(0, 100) / 100f) * 360f
            // The track is drawn first as a full 360-degree circle so the progress arc, drawn
            // second, paints over it.
            drawArc(
                color = trackColor,
                startAngle = startAngle,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
            // At 0 percent the progress arc is skipped entirely, so only the track is drawn.
            if (sweepAngle > 0) {
                drawArc(
                    color = progressColor,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
                )
            }
        }
        // The centre label uses the value as passed, not the clamped one. From ProfileStatusCard
        // it is already within 0..100.
        Text(
            text = TextValue.Formatted(R.string.percentage_holder, listOf(progressPercent)).resolve(),
            color = AppTheme.colorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.emphasized(AppTypography.label)
        )
    }
}
