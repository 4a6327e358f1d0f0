/*
 * Draws product pack cards for the plans screen from a PacksItem: an optional banner image, a tag
 * ribbon, a title, price and loyalty points, and an optional note strip under the card.
 * ProductCard and HorizontalProductCard both hand off to ProductCardContent. ProductCardContent
 * stacks the image, a ProductCardSurface and the note using negative spacing, so each part slides
 * under the one above it. ProductCardSurface measures the ribbon, title and body itself, then
 * sizes a ProductCardBackground to fit behind them, which ties the background shape to the
 * measured ribbon width.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.NetworkImage
import com.obrizo.banglalinkmela.app.compose.components.TagRibbon
import com.obrizo.banglalinkmela.app.compose.components.TagRibbonItem
import com.obrizo.banglalinkmela.app.compose.components.rememberRemainingTime
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.utils.formatAmountText
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.formatRemainingTime
import com.obrizo.banglalinkmela.app.utils.getLoyaltyBadgeRes
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.parseColorOrDefault
import kotlin.math.max
import net.garrobex.android.core.utils.toDoubleOrZero
import net.garrobex.android.core.utils.toFloatOrZero
import net.garrobex.android.core.utils.toIntOrZero

/**
 * Shows a small error-coloured timer chip for the time left before expiresAt, formatted by
 * formatRemainingTime.
 */
@Composable
private fun CountdownChip(expiresAt: Long?, modifier: Modifier = Modifier) {
    val remaining = rememberRemainingTime(expiresAt)
    // When the remembered remaining value is zero or negative, the chip draws nothing at all, so
    // no empty box is left behind.
    if (remaining <= 0) return
    val appColors = AppTheme.colors.current
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Spacing.dp(8)))
            .background(appColors.errorContainer)
            .padding(horizontal = Spacing.dp(6), vertical = Spacing.dp(4)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_timer),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(12)),
            tint = appColors.error
        )
        Text(
            text = formatRemainingTime(LocalContext.current, remaining),
            color = appColors.error,
            maxLines = 1,
            style = AppTypography.toMedium(AppTheme.typography.caption2)
        )
    }
}

/**
 * Horizontal variant for lazy rows: it hides the banner image and the note. fillParentMaxWidth
 * takes the whole list viewport width when highlighted and 90% of it otherwise, so the next card
 * peeks in from the side.
 */
@Composable
internal fun LazyItemScope.HorizontalProductCard(
    offer: PacksItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    highlighted: Boolean,
) = ProductCardContent(
    item = offer,
    onClick = onClick,
    modifier = modifier.fillParentMaxWidth(if (highlighted) 1f else 0.9f),
    selected = selected,
    isHorizontal = true,
    highlighted = highlighted,
)

/**
 * Vertical variant that keeps the banner image and the note strip, and sizes to whatever width the
 * caller's modifier gives it.
 */
@Composable
internal fun ProductCard(
    offer: PacksItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    highlighted: Boolean = false,
) = ProductCardContent(
    item = offer,
    onClick = onClick,
    modifier = modifier,
    selected = selected,
    isHorizontal = false,
    highlighted = highlighted,
)

/**
 * Fills its slot with the card surface colour and a 1 dp border, which is primary when enabled and
 * outlineVariant otherwise.
 */
@Composable
internal fun ProductCardBackground(index: Int, weight: Float, enabled: Boolean) {
    // The shape is only rebuilt when index or weight changes. With a positive index,
    // ProductCardShape is used; at zero or below, a plain 12 dp rounded rectangle is used.
    val cornerShape = remember(index, weight) {
        if (index > 0) ProductCardShape(index.toFloat(), weight, Spacing.dp(12)) else RoundedCornerShape(Spacing.dp(12))
    }
    val appColors = AppTheme.colors.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.surface, cornerShape)
            .border(
                width = 1.dp,
                color = if (enabled) appColors.primary else appColors.outlineVariant,
                shape = cornerShape
            )
    )
}

/**
 * Lays out the title below the ribbon and the body below the title. The body overlaps the lower
 * part of the title, and a background sized to the whole result sits behind everything.
 */
@Composable
private fun ProductCardSurface(
    cornerRadius: Dp,
    enabled: Boolean,
    title: @Composable () -> Unit,
    ribbon: @Composable () -> Unit,
    body: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // SubcomposeLayout is needed because the background content depends on the ribbon width, which
    // is only known after the ribbon has been measured.
    SubcomposeLayout(
        modifier = modifier.fillMaxWidth()
    ) { constraints ->
        val bodyPlaceables = subcompose("body", body).map { it.measure(constraints) }
        // A slot that emits nothing counts as height 0 rather than failing on an empty list.
        val bodyHeight = bodyPlaceables.maxOfOrNull { it.height } ?: 0
        val ribbonPlaceables = subcompose("ribbon", ribbon).map { it.measure(constraints) }
        val ribbonHeight = ribbonPlaceables.maxOfOrNull { it.height } ?: 0
        val ribbonWidth = ribbonPlaceables.maxOfOrNull { it.width } ?: 0
        val titlePlaceables = subcompose("title", title).map { it.measure(constraints) }
        val titleHeight = (titlePlaceables.maxOfOrNull { it.height } ?: 0)
        val backgroundHeight = titleHeight

        // The body overlaps the title by the ribbon height, capped at half the title height. For
        // example, with a 38 px ribbon and a 20 px title, gap = min(38, 10) = 10.
        val gap = ribbonHeight.coerceAtMost(titleHeight / 2)
        val layoutWidth = constraints.maxWidth
        // Continuing the example with a 40 px body: 20 + 38 − 10 + 40 = 88 px. The outer max calls
        // keep the height from dropping below the title or ribbon alone.
        val layoutHeight = max(max(backgroundHeight, titleHeight + ribbonHeight - gap + bodyHeight), ribbonHeight)

        // The ribbon width is passed as the shape index, and cornerRadius.value as the weight.
        // That value is the raw dp number, for example 38, not pixels. The background is then
        // forced to exactly the layout size.
        val backgroundPlaceables = subcompose("background") {
            ProductCardBackground(ribbonWidth, cornerRadius.value, enabled)
        }.map { measurable ->
            measurable.measure(constraints.copy(
                minWidth = layoutWidth,
                maxWidth = layoutWidth,
                minHeight = layoutHeight,
                maxHeight = layoutHeight
            ))
        }

        // Placement order sets drawing order: background first, then body, ribbon and title. The
        // title is drawn over the overlapping strip of the body.
        layout(layoutWidth, layoutHeight) {
            backgroundPlaceables.forEach { placeable ->
                placeable.place(0, 0)
            }
            // The body starts gap pixels above the bottom of the title, at 38 + 20 − 10 = 48 in
            // the example.
            bodyPlaceables.forEach { placeable ->
                placeable.place(0, ribbonHeight + titleHeight - gap)
            }
            ribbonPlaceables.forEach { placeable ->
                placeable.place(0, 0)
            }
            titlePlaceables.forEach { placeable ->
                placeable.place(0, ribbonHeight)
            }
        }
    }
}

/**
 * Shared body of both card variants. Clicks anywhere in the 12 dp rounded outer column call
 * onClick.
 */
@Composable
private fun ProductCardContent(
    item: PacksItem,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    isHorizontal: Boolean,
    highlighted: Boolean,
) {
    // The −16 dp spacing pulls the note strip 16 dp up under the card. The note's 24 dp top
    // padding keeps its text clear of that overlap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.dp(12)))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(-Spacing.dp(16)),
        horizontalAlignment = Alignment.Start,
    ) {
        // zIndex(1f) draws the image and surface above the note strip. The −41 dp spacing makes
        // the surface overlap the bottom of the banner image by 41 dp.
        Column(
            modifier = Modifier
                .zIndex(1f),
            verticalArrangement = Arrangement.spacedBy(-Spacing.dp(41)),
            horizontalAlignment = Alignment.Start,
        ) {
            // The image is only shown on vertical cards that have a non-blank URL. The 300:90
            // ratio gives, for example, a 90 dp height at 300 dp width.
            if (!isHorizontal && !item.image.isNullOrBlank()) {
                NetworkImage(
                    item.image,
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(300 / 90f)
                )
            }
            // Tags without their own colours fall back to the ribbon defaults
            val defaultBgColor = AppColorScheme.material.primary.toArgb()
            val defaultTextColor = AppColorScheme.material.onPrimary.toArgb()
            // A null tag list gives no ribbon items, and a null title becomes an empty string.
            val tags = item.resolvedTags.orEmpty().map { tag ->
                TagRibbonItem(
                    tag.title.orEmpty(),
                    Color(parseColorOrDefault(defaultBgColor, tag.backgroundColor)),
                    Color(parseColorOrDefault(defaultTextColor, tag.textColor))
                )
            }
            // The same 38 dp value sets both the ribbon height and the corner radius handed to the
            // surface. Highlighting is what turns the border primary.
            val ribbonHeight = Spacing.dp(38)
            ProductCardSurface(
                cornerRadius = ribbonHeight,
                enabled = highlighted,
                title = { ProductTitle(item) },
                ribbon = { TagRibbon(tags, height = ribbonHeight) },
                body = {
                    Column {
                        ProductPrice(item)
                        ProductPoints(item)
                    }
                },
            )
        }
        // The note strip is only composed for vertical cards.
        if (!isHorizontal) {
            ProductCardNote(item)
        }
    }
}

/**
 * Builds the note text from tier info when present, otherwise from HTML markup. If neither is
 * available it returns early and nothing is shown.
 */
@Composable
private fun ProductCardNote(item: PacksItem, modifier: Modifier = Modifier) {
    val tierInfo = item.tierInfo
    val slab = tierInfo?.slab
    // The tier branch needs both tierInfo and a non-blank slab. An unparseable validity becomes 0
    // through toIntOrZero.
    val annotatedString =
        if (tierInfo != null && !slab.isNullOrBlank()) {
            val validity = tierInfo.validity.toIntOrZero()
            val unit = tierInfo.validityUnit
            TextValue.Formatted(
                R.string.format_priyojon_tier_note,
                listOf(slab, validity, LocalContext.current.localizeUnit(unit))
            ).resolve().let { text ->
                AnnotatedString.Builder().apply {
                    append(text)
                    // Only the first occurrence of slab in the formatted text is bolded. If slab
                    // is not found, the text is kept unstyled.
                    val startIndex = text.indexOf(slab).takeIf { it >= 0 } ?: return@apply
                    addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        startIndex,
                        startIndex + slab.length
                    )
                }.toAnnotatedString()
            }
        } else {
            // noteMarkup is parsed as HTML. When it is null, the elvis return below ends the
            // composable.
            item.noteMarkup?.let { AnnotatedString.fromHtml(it) }
        } ?: return
    val appColors = AppTheme.colors.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(appColors.surface)
            .padding(start = Spacing.dp(12), top = Spacing.dp(24), end = Spacing.dp(12), bottom = Spacing.dp(8)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge appears whenever slab is non-null, including when the note text came from the
        // markup branch.
        slab?.let {
            Image(
                painterResource(getLoyaltyBadgeRes(it)),
                contentDescription = null,
                modifier = Modifier.size(Spacing.dp(12))
            )
        }
        Text(
            text = annotatedString,
            style = AppTheme.typography.caption2,
            color = appColors.onSurface,
        )
    }
}

/**
 * Shows the pack title on a single line, ellipsised when too long. A null title shows as empty
 * text.
 */
@Composable
private fun ProductTitle(item: PacksItem) {
    Text(
        text = item.packTitle.orEmpty(),
        style = AppTheme.typography.caption1,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Shows the loyalty points price with a star icon, optionally preceded by a struck-through selling
 * price.
 */
@Composable
private fun ProductPoints(item: PacksItem) {
    val points = item.points.toDoubleOrZero()
    // Missing, unparseable, zero or negative points hide the whole row.
    if (points <= 0.0) return
    // The selling price is only shown struck through when it is positive and differs from the points
    val sellingPoints = item.sellingPoints?.takeIf { it.toDouble() > 0.0 && it.toDouble() != points }
    val appColors = AppTheme.colors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For example, with points 500 and sellingPoints 700, the row reads 700 (struck through),
        // a star, then 500. The 500 is drawn in primary because a struck-through value is present.
        sellingPoints?.let {
            Text(
                text = it.toDouble().formatGroupedDecimal(),
                color = appColors.outline,
                style = AppTheme.typography.body4,
                maxLines = 1,
                textDecoration = TextDecoration.LineThrough
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_star),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(16))
        )
        Text(
            text = points.formatGroupedDecimal(),
            color = if (sellingPoints == null) appColors.inverseSurface else appColors.primary,
            maxLines = 1,
            style = AppTypography.toBold(AppTheme.typography.caption1)
        )
    }
}

/**
 * Shows the money price, with any market price struck through before it.
 */
@Composable
private fun ProductPrice(item: PacksItem) {
    val price = item.price.toFloatOrZero()
    val appColors = AppTheme.colors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The market price is shown whenever it is non-null, even if it equals the price. It is
        // truncated to an Int before formatting.
        item.marketPrice?.let {
            Text(
                text = it.toInt().formatAmountText(),
                color = appColors.outline,
                style = AppTheme.typography.body4,
                maxLines = 1,
                textDecoration = TextDecoration.LineThrough,
            )
        }
        // A price that is zero, negative or unparseable (toFloatOrZero gives 0) shows the free
        // label in tertiary colour instead of an amount.
        if (price <= 0) {
            Text(
                text = TextValue.Resource(R.string.free).resolve(),
                color = appColors.tertiary,
                maxLines = 1,
                style = AppTypography.toBold(AppTheme.typography.caption1),
            )
        } else {
            Text(
                text = TextValue.Formatted(R.string.amount_tk_placeholder_text, listOf(price.formatGroupedDecimal())).resolve(),
                color = appColors.inverseSurface,
                maxLines = 1,
                style = AppTypography.toBold(AppTheme.typography.caption1),
            )
        }
    }
}
