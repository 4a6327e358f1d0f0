/*
 * Draws a pack-purchase checkout bar: a shadowed surface holding an optional payment summary above
 * a confirm button, plus a separate centred terms link. CheckoutBar reads everything from a
 * CheckoutState and feeds its summary into AnimatedContent, which rebuilds PaymentSummary when
 * needed. PaymentSummary keeps a saved expand flag and hands SummaryRow a toggle callback and an
 * arrow angle, while the breakdown list above it is drawn with BreakdownRow. Every animation
 * shares tweenSpec, a 450 ms FastOutSlowInEasing tween, and contentTransform pairs it with fades
 * and a size change so swapped content cross-fades while its container resizes.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.utils.formatAmountText

import kotlin.NoWhenBranchMatchedException

/**
 * Draws one breakdown line, with the label on the left and the formatted amount on the right in a
 * colour picked from the row's tone.
 */
@Composable
internal fun BreakdownRow(row: CheckoutState.BreakdownRow) {
    // Colour follows the row's tone, in the tone's declaration order.
    val textColor = when (row.tone.ordinal) {
        // A tone whose ordinal is 3 or higher falls to the else branch and throws during
        // composition, and reordering the tone's constants would swap these colours.
        0 -> AppTheme.colors.material.inverseSurface
        1 -> AppTheme.colors.material.error
        2 -> AppTheme.colors.success
        else -> throw NoWhenBranchMatchedException()
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all leftover width, so the amount keeps its natural width and
        // stays pinned to the right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = row.label.resolve(),
            color = AppTheme.colors.material.onSurfaceVariant,
            style = AppTheme.typography.body4,
        )
        Text(
            text = formatAmountText(row.amount),
            color = textColor,
            style = AppTheme.typography.body3,
        )
    }
}

/**
 * Holds no state of its own: it draws from state and forwards confirm taps to onConfirmClick.
 */
@Composable
internal fun CheckoutBar(
    state: CheckoutState,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The shadow is given a negative y offset so it is shifted upwards from the bar, and it is
    // applied before the background in the modifier chain.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .boxShadow(
                shape = RectangleShape,
                radius = Spacing.dp(10),
                alpha = 0.05f,
                offset = DpOffset(x = 0.dp, y = -Spacing.dp(6)),
            )
            .background(AppTheme.colors.material.surface)
            .padding(Spacing.dp(12)),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(8)),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Spacing.dp(10)))
                .background(AppTheme.colors.material.background)
                .padding(Spacing.dp(2)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content is keyed only by whether the summary has more than one breakdown row, so
            // a change of amounts or footnote with the same key updates in place without a
            // cross-fade. Null and a one-row summary both give false, so switching between them
            // does not animate; going from one row to three flips the key to true and runs the
            // fade and resize.
            AnimatedContent(
                targetState = state.summary,
                modifier = Modifier.fillMaxWidth(),
                transitionSpec = { contentTransform() },
                contentAlignment = Alignment.BottomCenter,
                label = "paymentSummary",
                contentKey = { (it?.breakdownRows?.size ?: 0) > 1 },
            ) { summary ->
                if (summary != null) PaymentSummary(
                    summary = summary,
                    modifier = Modifier,
                )
            }
            ConfirmButton(
                text = state.confirmLabel,
                isEnabled = state.isConfirmEnabled,
                onClick = onConfirmClick,
            )
        }
    }
}

/**
 * Picks primary colours when enabled and muted ones when not; the disabled clickable also ignores
 * taps.
 */
@Composable
private fun ConfirmButton(
    text: TextValue,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    val backgroundColor = if (isEnabled) {
        AppTheme.colors.material.primary
    } else {
        AppTheme.colors.material.surfaceVariant
    }
    val contentColor = if (isEnabled) {
        AppTheme.colors.material.onPrimary
    } else {
        AppTheme.colors.onSurfaceDisabled
    }

    // Clip comes before background and clickable so both the fill and the ripple are rounded, and
    // padding comes after clickable so the whole padded area is tappable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.dp(8)))
            .background(color = backgroundColor)
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(vertical = Spacing.dp(15), horizontal = Spacing.dp(12)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text.resolve(),
            color = contentColor,
            style = with(AppTypography) { AppTheme.typography.body3.toSemiBold() },
        )
    }
}

/**
 * Shows the footnote as an error-tinted pill with a decorative alert icon, so the icon has no
 * content description.
 */
@Composable
private fun PaymentNote(
    annotatedString: AnnotatedString,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.clip(RoundedCornerShape(Spacing.dp(4)))
            .background(color = AppTheme.colors.material.errorContainer)
            .padding(horizontal = Spacing.dp(8), vertical = Spacing.dp(4)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_alert_outline),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(16)),
            tint = AppTheme.colors.material.error,
        )
        Text(
            text = annotatedString,
            color = AppTheme.colors.material.error,
            style = with(AppTypography) { AppTheme.typography.caption2.toMedium() },
        )
    }
}

/**
 * Shows the optional breakdown list above the total row and owns whether that list is open.
 */
@Composable
private fun PaymentSummary(
    summary: CheckoutState.Summary,
    modifier: Modifier,
) {
    // With zero or one row there is nothing to expand: the arrow hides and the total row stops
    // being clickable.
    val hasBreakdown = summary.breakdownRows.size > 1
    // rememberSaveable keeps the open or closed choice across configuration changes; it starts
    // closed.
    var showBreakdown by rememberSaveable { mutableStateOf(false) }
    // Needing both flags means a flag left true while the rows drop to one still hides the list.
    val canExpand = showBreakdown && hasBreakdown
    // The down chevron sits at 180 degrees while closed and turns to 0 when open, over the same
    // tween as the list.
    val breakdownRotation by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (canExpand) 0f else 180f,
        animationSpec = tweenSpec(),
        label = "breakdownArrowRotation",
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The list grows vertically with a fade, appearing directly above the total row.
        AnimatedVisibility(
            visible = canExpand,
            enter = expandVertically(animationSpec = tweenSpec()) + fadeIn(animationSpec = tweenSpec()),
            exit = shrinkVertically(animationSpec = tweenSpec()) + fadeOut(animationSpec = tweenSpec()),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
                horizontalAlignment = Alignment.Start,
            ) {
                summary.breakdownRows.forEach { row ->
                    BreakdownRow(row)
                }
            }
        }
        // Each tap on the total row inverts the saved flag; the row only accepts taps when
        // hasBreakdown is true.
        SummaryRow(
            summary = summary,
            hasBreakdown = hasBreakdown,
            breakdownRotation = breakdownRotation,
            onBreakdownClick = { showBreakdown = !showBreakdown },
        )
    }
}

/**
 * Lays out the VAT label, breakdown arrow and optional note in a weighted left column and the
 * total amount on the right.
 */
@Composable
private fun SummaryRow(
    summary: CheckoutState.Summary,
    hasBreakdown: Boolean,
    breakdownRotation: Float,
    onBreakdownClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.dp(8)))
            .clickable(enabled = hasBreakdown, onClick = onBreakdownClick)
            .padding(horizontal = Spacing.dp(10), vertical = Spacing.dp(4)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.dp(2)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = TextValue.Resource(R.string.text_vat_included).resolve(),
                    color = AppTheme.colors.material.onSurfaceVariant,
                    style = with(AppTypography) { AppTheme.typography.body4.toMedium() },
                )
                // The arrow fades and expands horizontally, so the label row widens only when a
                // breakdown exists.
                AnimatedVisibility(
                    visible = hasBreakdown,
                    enter = fadeIn(animationSpec = tweenSpec()) + expandHorizontally(animationSpec = tweenSpec()),
                    exit = fadeOut(animationSpec = tweenSpec()) + shrinkHorizontally(animationSpec = tweenSpec()),
                ) {
                    Icon(
                        modifier = Modifier.rotate(breakdownRotation),
                        painter = painterResource(R.drawable.ic_chevron_down_2),
                        contentDescription = null,
                        tint = AppTheme.colors.material.onSurfaceVariant,
                    )
                }
            }

            // No contentKey is given here, so any change to the footnote cross-fades; a null or
            // empty footnote renders nothing.
            AnimatedContent(
                targetState = summary.footnote,
                label = "paymentNote",
                transitionSpec = { contentTransform() },
                contentAlignment = Alignment.BottomStart,
            ) { summaryNote ->
                if (summaryNote != null && summaryNote.isNotEmpty()) {
                    PaymentNote(
                        annotatedString = summaryNote,
                        modifier = Modifier,
                    )
                }
            }
        }
        // maxLines = 1 keeps the total on one line, and since the left column takes only leftover
        // width the total is measured at full size.
        Text(
            text = formatAmountText(summary.totalAmount),
            color = AppTheme.colors.material.inverseSurface,
            maxLines = 1,
            style = with(AppTypography) { AppTheme.typography.headline3.toSemiBold() },
        )
    }
}

/**
 * Centres a tappable terms link across the full width; padding inside clickable widens the touch
 * area beyond the text.
 */
@Composable
internal fun TermsAndConditionsLink(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(Spacing.dp(8)))
                .clickable(onClick = onClick)
                .padding(horizontal = Spacing.dp(12), vertical = Spacing.dp(8)),
            text = TextValue.Resource(R.string.text_terms_and_conditions).resolve(),
            style = with(AppTypography) { AppTheme.typography.body4.toSemiBold() },
            color = AppTheme.colors.material.primary,
        )
    }
}

/**
 * Fades new content in and old content out while the container animates its size; clip = false
 * lets content draw outside the changing bounds, and the size lambda ignores the start and end
 * sizes.
 */
internal fun contentTransform(): ContentTransform {
    return ContentTransform(
        targetContentEnter = fadeIn(animationSpec = tweenSpec()),
        initialContentExit = fadeOut(animationSpec = tweenSpec()),
        sizeTransform = SizeTransform(clip = false) { _, _ -> tweenSpec() },
    )
}

/**
 * Generic so the same 450 ms ease-out curve serves Float rotations, IntSize resizes and fades
 * alike.
 */
private fun <T> tweenSpec(): TweenSpec<T> = tween(
    durationMillis = 450,
    easing = FastOutSlowInEasing,
)
