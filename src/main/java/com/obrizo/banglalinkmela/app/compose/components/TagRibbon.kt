/*
 * Draws a row of tag labels as overlapping ribbon segments, aligned to the right edge, with the
 * last tag shown as the selected segment. TagRibbon emits one RibbonSegment per tag and measures
 * them from the last tag backwards, giving each earlier one only the room that remains and
 * dropping the rest. Placement walks the same reversed list leftwards, overlapping neighbours by
 * the tail length.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography.toMedium
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun TagRibbon(
    tags: List<TagRibbonItem>,
    modifier: Modifier = Modifier,
    height: Dp = Spacing.toDp(38),
    radius: Dp = Spacing.toDp(12),
) {
    // An empty list emits no layout at all, so the ribbon takes no space.
    if (tags.isEmpty()) return

    // With a 38dp height, tailLength is about 28.1dp and slopeWidth exactly 26dp; tailLength also
    // serves as the overlap between neighbouring segments.
    val tailLength = height * 0.74026316f
    val slopeWidth = height * (26f / 38f)
    // Shapes survive recomposition and are rebuilt only when radius changes; the last tag gets
    // leftShape, every other tag rightShape.
    val leftShape = remember(radius) { RibbonSegmentShape(radius, true) }
    val rightShape = remember(radius) { RibbonSegmentShape(radius, false) }

    val firstSegmentMinWidth = Spacing.toDp(4) + tailLength + Spacing.toDp(12)

    // Segments are measured from the last tag backwards; those that no longer fit are dropped.
    val tagRibbonMeasurePolicy = remember(tailLength, firstSegmentMinWidth, height) {
        MeasurePolicy { measurables, constraints ->
            val overlapPx = tailLength.roundToPx()
            val firstSegmentMinWidthPx = firstSegmentMinWidth.roundToPx()
            // Equals tailLength times 0.48 plus the first minimum, matching the extra end inset
            // RibbonSegment gives unselected segments, so an overlapped segment is only measured
            // if that inset can fit.
            val overlapMinWidthPx = (height * 0.74026316f * 0.48f).roundToPx() + firstSegmentMinWidthPx
            val hasBoundedWidth = constraints.hasBoundedWidth

            val placeables = mutableListOf<Placeable>()
            var overallWidth = 0

            for (index in measurables.indices.reversed()) {
                val isFirst = placeables.isEmpty()
                val maxWidth = when {
                    !hasBoundedWidth -> Int.MAX_VALUE
                    // Example: with maxWidth 300px and overlap 28px, the last tag may use 300px
                    // and measures 120; the next may use 300 − 120 + 28 = 208px, since 28px of it
                    // lies under its neighbour.
                    isFirst          -> constraints.maxWidth - overallWidth
                    else             -> constraints.maxWidth - overallWidth + overlapPx
                }
                val minimumWidthPx = if (isFirst) firstSegmentMinWidthPx else overlapMinWidthPx
                // Breaking drops this tag and every earlier one, so the tags nearest the end are
                // the ones kept.
                if (hasBoundedWidth && maxWidth < minimumWidthPx) break

                val measurable = measurables[index]
                val placeable = measurable.measure(Constraints(maxWidth = maxWidth))
                placeables += placeable
                // Continuing the example, a 100px second segment brings overallWidth to 120 + 100
                // − 28 = 192.
                overallWidth += if (isFirst) placeable.width else placeable.width - overlapPx
            }

            val layoutWidth = overallWidth.coerceAtLeast(0)
            val layoutHeight = placeables.maxOfOrNull { it.height } ?: 0

            layout(layoutWidth, layoutHeight) {
                // Placement mirrors measuring: with the numbers above, the last tag goes at 192 −
                // 120 = 72 and the next at 72 + 28 − 100 = 0.
                var xPosition = layoutWidth
                var isFirst = true

                for (placeable in placeables) {
                    if (!isFirst) xPosition += overlapPx
                    xPosition -= placeable.width
                    val yPosition = 0
                    placeable.place(xPosition, yPosition)
                    isFirst = false
                }
            }
        }
    }

    Layout(
        modifier = modifier,
        measurePolicy = tagRibbonMeasurePolicy,
        content = {
            tags.forEachIndexed { i, tag ->
                val last = i == tags.lastIndex
                // All segments get the same padding arguments; only the last is marked selected.
                RibbonSegment(
                    item = tag,
                    shape = if (last) leftShape else rightShape,
                    paddingStart = height,
                    paddingEnd = slopeWidth,
                    paddingTop = tailLength,
                    selected = last
                )
            }
        },
    )
}

@Composable
fun RibbonSegment(
    item: TagRibbonItem,
    shape: Shape,
    paddingStart: Dp,
    paddingEnd: Dp,
    paddingTop: Dp,
    selected: Boolean
) {
    // A null colour falls back to the theme's primary and onPrimary pair.
    val bg = item.backgroundColor ?: AppColorScheme.material.primary
    val fg = item.contentColor ?: AppColorScheme.material.onPrimary

    val insetForDiagonalTop = Spacing.toDp(4) + paddingTop

    // Unselected segments add tailLength-derived end space; the measure policy reserves the same
    // amount in overlapMinWidthPx.
    val insetEnd = if (selected) Spacing.toDp(12) else Spacing.toDp(12) + paddingStart * 0.74026316f * 0.48f

    // Despite the names, paddingStart sets this outer height and paddingEnd the inner text height;
    // TagRibbon passes height and slopeWidth, while paddingTop (tailLength) widens the start
    // inset.
    Box(
        modifier = Modifier
            .height(paddingStart)
            .background(bg, shape),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .height(paddingEnd)
                .padding(start = insetForDiagonalTop, end = insetEnd),
            contentAlignment = Alignment.Center
        ) {
            // Single-line, ellipsized text lets a segment shrink to whatever maxWidth the measure
            // policy offers.
            Text(
                text = item.text,
                color = fg,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = AppTypography.caption2.toMedium()
            )
        }
    }
}
