/*
 * Builds the Compose pieces of the account balance summary cards: a framed card container, an
 * icon-and-text summary row, a tappable link row, a colored action button, and the rate cutter
 * card with its expiry warning and validity line. RateCutterGroup shows how they fit together. It
 * places a SummaryCard as the body of a CardGroup and puts RateCutterValidity in the footer. It
 * adds ExpiringNotice as the header only when the remaining time falls under a threshold.
 * CardGroup, LinkRow and RateCutterGroup all read balanceCardShape, so changing that getter
 * changes the corners of each of these cards.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.colors
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.components.rememberRemainingTime
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.bottomEdge
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RateCutter
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.data.repository.account.getString
import com.obrizo.banglalinkmela.app.utils.formatDurationDhms
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat

@Composable
internal fun BalanceActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val style = AppTheme.buttons.filled.medium
    // When enabled, the button uses the error and onError color pair; otherwise it uses the
    // success and onSuccess pair. The chosen pair is applied onto the medium filled style through
    // colors(container, content), and the arrow is always the trailing icon.
    val container = if (enabled) AppTheme.colorScheme.material.error else AppTheme.colorScheme.success
    val content = if (enabled) AppTheme.colorScheme.material.onError else AppTheme.colorScheme.onSuccess
    AppButton(
        onClick = onClick,
        text = text,
        style = style.colors(container, content),
        trailingIcon = painterResource(R.drawable.ic_arrow_right_v2)
    )
}

@Composable
internal fun CardGroup(
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    marginVertical: Dp = 0.dp,
    backgroundColor: Color = AppTheme.colorScheme.material.background,
    body: @Composable () -> Unit,
) {
    // A positive marginVertical switches the body edge to a Spacing[10] rounded shape and tightens
    // the body padding to Spacing[10]. At the default 0.dp, the body edge reuses balanceCardShape
    // with Spacing[12] padding. The outer column always uses balanceCardShape for its background
    // and clip.
    val shape = if (marginVertical > 0.dp) RoundedCornerShape(Spacing[10]) else balanceCardShape
    val bodyHorizontalPadding = if (marginVertical > 0.dp) Spacing[10] else Spacing[12]
    val footerHorizontalPadding = bodyHorizontalPadding
    // The footer's horizontal padding follows the body padding. The footer gets a vertical padding
    // of Spacing[1] only when a margin is set.
    val footerVerticalPadding = if (marginVertical > 0.dp) Spacing[1] else 0.dp

    // The background and clip are applied before the margin padding, so the margin shows as card
    // background around the body. With a footer, the bottom padding becomes Spacing[12] whatever
    // marginVertical is, and the children are spaced by Spacing[8]. Without one, they stack with
    // no gap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, balanceCardShape)
            .clip(balanceCardShape)
            .padding(
                start = marginVertical,
                top = marginVertical,
                end = marginVertical,
                bottom = if (footer != null) Spacing[12] else marginVertical,
            ),
        verticalArrangement = if (footer != null) Arrangement.spacedBy(Spacing[8]) else Arrangement.Top,
    ) {
        // The children always stack in this order: the optional header, the framed body, then the
        // optional footer.
        header?.invoke()
        // bottomEdge receives the chosen shape, the outline and surface colors, and 0.dp. It is
        // applied before the padding, so the body content sits Spacing[12] vertically inside that
        // edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .bottomEdge(shape, AppTheme.colorScheme.material.outline, AppTheme.colorScheme.material.surface, 0.dp)
                .padding(horizontal = bodyHorizontalPadding, vertical = Spacing[12]),
        ) { body() }
        if (footer != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = footerHorizontalPadding, vertical = footerVerticalPadding),
            ) { footer() }
        }
    }
}

@Composable
internal fun IconTile(@DrawableRes icon: Int) {
    // This is a fixed Spacing[40] tile on the primary container color with Spacing[8] corners. The
    // icon is centered at Spacing[24], which leaves an even margin on every side. The null
    // contentDescription makes screen readers skip the picture, so the neighbouring text must
    // carry the meaning.
    Box(
        modifier = Modifier
            .size(Spacing[40])
            .background(AppTheme.colorScheme.material.primaryContainer, RoundedCornerShape(Spacing[8])),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(Spacing[24]))
    }
}

@Composable
internal fun SummaryCard(
    @DrawableRes icon: Int,
    title: String,
    subtitle: String?,
    lines: Int = 1,
    titleColor: Color = AppTheme.colorScheme.material.onBackground,
    titleStyle: TextStyle = AppTypography.toMedium(AppTheme.typography.headline3),
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        IconTile(icon)
        Spacer(Modifier.width(Spacing[8]))
        // Weight 1f makes the text column take all leftover width and pushes any trailing content
        // to the row end. Titles longer than lines (1 by default) end in an ellipsis.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Text(
                title,
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = lines,
                style = titleStyle,
            )
            // A null subtitle drops the second line entirely instead of leaving an empty Text.
            subtitle?.let {
                Text(it, color = AppTheme.colorScheme.material.onSurface, style = AppTheme.typography.body3)
            }
        }
        // The Spacing[12] gap is added only together with trailing content, so without trailing
        // content the text column reaches the row end.
        if (trailing != null) {
            Spacer(Modifier.width(Spacing[12]))
            trailing()
        }
    }
}

@Composable
internal fun LinkRow(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier) {
    val shape = balanceCardShape

    // Modifier order matters here. The outer Spacing[1] bottom padding sits outside both the
    // bottomEdge and the click area. The inner Spacing[12]/Spacing[14] padding is inside
    // clickable, so taps on that padding still fire onClick. The caller's modifier comes first,
    // ahead of all of these.
    Row(
        modifier
            .fillMaxWidth()
            .padding(bottom = Spacing[1])
            .bottomEdge(shape, AppTheme.colorScheme.material.outline, AppTheme.colorScheme.material.surface, Spacing[1])
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing[12], vertical = Spacing[14]),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Text(title, color = AppTheme.colorScheme.material.onSurface, style = AppTheme.typography.body1)
            // The subtitle is capped at one line with an ellipsis, while the title above it has no
            // line limit.
            Text(
                subtitle,
                modifier = Modifier.padding(top = Spacing[2]),
                color = AppTheme.colorScheme.material.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.toSemiBold(AppTheme.typography.caption1),
            )
        }
        ArrowIcon()
    }
}

@Composable
internal fun RateCutterGroup(
    cutter: RateCutter,
    warn: BalanceWarningThreshold?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Both a non-blank callRate and non-empty callRateDetails are needed. If either is missing,
    // the subtitle falls back to the new-player eligibility string, while the title still shows
    // callRate or an empty string.
    val hasRate = !cutter.callRate.isNullOrBlank() && !cutter.callRateDetails.isNullOrEmpty()
    // True when the remaining time (in seconds) is below the warning threshold
    val hasMoreValidity = remember(cutter.expiresIn, warn?.validity) {
        // Remaining milliseconds are divided by 1,000 to compare seconds against warn?.validity,
        // or 36000 when that is null. For example, 18,000,000 ms left gives 18000 s, which is
        // below 36000, so the expiry header is shown. The value is recomputed only when expiresIn
        // or the threshold changes, not as time passes.
        cutter.expiresIn.getRemainingMillis() / 1_000 < (warn?.validity ?: 36000L)
    }

    // clip comes before clickable, so the press ripple stays inside the rounded card. The footer
    // is always supplied, so CardGroup applies its footer spacing and Spacing[12] bottom padding.
    // marginVertical stays at 0.dp.
    CardGroup(
        modifier = modifier
            .clip(balanceCardShape)
            .clickable(onClick = onClick),
        header = if (hasMoreValidity) {
            { ExpiringNotice(cutter.expiresIn) }
        } else {
            null
        },
        footer = {
            RateCutterValidity(cutter.expiresIn)
        }
    ) {
        SummaryCard(
            icon = R.drawable.ic_rate_cutter_card_v2,
            title = cutter.callRate.orEmpty(),
            subtitle = if (hasRate) {
                cutter.callRateDetails
            } else {
                R.string.screen_rate_cutter_text_new_player_eligible_1.getString()
            },
        )
    }
}

@Composable
internal fun ExpiringNotice(expiredAt: String?) {
    val context = LocalContext.current
    // Absolute end time, fixed once per expiry value
    val endTime = remember(expiredAt) { System.currentTimeMillis() + expiredAt.getRemainingMillis() }
    // rememberRemainingTime is keyed on the fixed end time rather than on the raw expiry string.
    // Its result is turned into display text by formatDurationDhms, using the current context.
    val remaining = rememberRemainingTime(endTime)
    Column(
        modifier = Modifier.padding(
            top = Spacing[12],
            start = Spacing[12],
            end = Spacing[12]
        ),
        verticalArrangement = Arrangement.Top
    ) {

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(R.drawable.ic_bell),
                modifier = Modifier
                    .padding(
                        top = Spacing[2]
                    )
                    .size(Spacing[10]),
                contentDescription = null,
            )

            // Weight 1f lets the warning text wrap within the width left after the bell, so it
            // does not overflow the row.
            Text(
                text = R.string.global_text_balance_warning.getString(),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                    horizontal = Spacing[6]
                ),
                style = AppTheme.typography.body2,
                color = AppTheme.colorScheme.material.onSurfaceVariant
            )
        }

        Row(
            modifier = Modifier.padding(
                top = Spacing[2]
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Image(
                painter = painterResource(R.drawable.ic_clock_filled_v2),
                contentDescription = null
            )
            Spacer(Modifier.width(Spacing[4]))
            Text(
                style = AppTheme.typography.caption4,
                text = formatDurationDhms(context, remaining),
                color = AppTheme.colorScheme.material.error
            )
        }

        // The divider, with Spacing[12] above and below, separates this notice from the card body
        // that CardGroup places right after the header.
        HorizontalDivider(
            modifier = Modifier.padding(
                vertical = Spacing[12]
            ),
            thickness = Spacing[1],
            color = AppTheme.colorScheme.material.outlineVariant
        )
    }
}

@Composable
internal fun RateCutterValidity(expiredAt: String?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label has a minimum width of Spacing[80], so the date that follows starts at a
        // steady offset.
        Text(
            text = R.string.validity.getString(),
            modifier = Modifier.widthIn(
                min = Spacing[80]
            ),
            color = AppTheme.colorScheme.material.onSurface,
            style = AppTheme.typography.body3
        )
        // Both value texts parse expiredAt with the pattern yyyy-MM-dd HH:mm:ss. This one shows
        // the day, abbreviated month and year, and the next one shows the 12-hour time with
        // seconds and an AM/PM marker. A null expiredAt is passed on as an empty string.
        Text(
            text = convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", expiredAt ?: ""),
            color = AppTheme.colorScheme.material.onSurfaceVariant,
            style = AppTypography.toSemiBold(
                AppTheme.typography.body4
            )
        )
        Spacer(Modifier.width(Spacing[8]))
        // Weight 1f on the time text fills the remaining width, which keeps ArrowIcon at the row
        // end.
        Text(
            text = convertUtcDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm:ss a", expiredAt ?: ""),
            modifier = Modifier.weight(1f),
            color = AppTheme.colorScheme.material.onSurfaceVariant,
            style = AppTypography.toSemiBold(
                AppTheme.typography.body4
            )
        )
        ArrowIcon()
    }
}

@Composable
internal fun ArrowIcon() {
    // This decorative chevron has no content description and is tinted onSurfaceVariant. LinkRow
    // and RateCutterValidity both use it as their trailing marker.
    Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null, tint = AppTheme.colorScheme.material.onSurfaceVariant)
}

/**
 * The getter is composable, so it can only be read from composable code. It builds a new
 * RoundedCornerShape with Spacing[12] corners on each read.
 */
@get:Composable
internal val balanceCardShape: RoundedCornerShape
    get() = RoundedCornerShape(Spacing[12])
