/*
 * Draws the parts of a four-column shortcut grid: rows of items padded to four equal cells, faded
 * vertical dividers between columns, a faded horizontal divider between rows, and a two-line
 * centred title under each item. ShortcutGridRow gives each item a weight-1 modifier.
 * ShortcutColumnDividers lays out the same four weight-1 columns, so its dividers fall on the cell
 * edges. The two MyShortcuts wrappers fix the divider fade for a two-row block, passing rowIndex 0
 * or 1. Colours and text style come from AppColors and AppTheme.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank

@Composable
fun ShortcutColumnDividers(
    filledColumns: Int?,
    modifier: Modifier,
    rowIndex: Int,
    rowCount: Int,
) {
    // Each column has the same weight as the cells of ShortcutGridRow, so each divider lines up
    // with the left edge of columns 1 to 3.
    val colWeights = 1f

    // Divider ends fade out at the top of the first row and the bottom of the last row.
    val horizontalFill =
        if (rowCount <= 1) {
            // With a single row, the line is transparent at both ends and strongest in the middle.
            Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    AppColors.strokeColor,
                    Color.Transparent,
                ),
            )
        } else if (rowIndex == 0) {
            // The first of several rows fades in from the top and stays solid at the bottom, where
            // it meets the next row.
            Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    AppColors.strokeColor,
                ),
            )
        } else if (rowIndex == rowCount - 1) {
            // The last row starts solid at the top and fades out toward the bottom.
            Brush.verticalGradient(
                listOf(
                    AppColors.strokeColor,
                    Color.Transparent,
                ),
            )
        } else {
            // Middle rows get a solid line, so the dividers run on across row borders.
            SolidColor(AppColors.strokeColor)
        }

    Row(
        modifier =
            modifier,
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top,
    ) {
        // Four columns give three dividers, one before each column after the first.
        repeat(4) { column ->
            if (column > 0) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(
                                if (column < filledColumns!!) {
                                    // A divider shows only to the left of a filled column. With
                                    // filledColumns 2, only the divider before column 1 is drawn;
                                    // the rest are transparent but still take their 1dp.
                                    horizontalFill
                                } else {
                                    SolidColor(Color.Transparent)
                                },
                            ),
                )
            }
            Spacer(Modifier.weight(colWeights))
        }
    }
}

@Composable
fun ShortcutGridRow(
    row: List<Shortcut>,
    modifier: Modifier?,
    itemContent: @Composable (Shortcut, Modifier) -> Unit,
) {
    // A null modifier falls back to a plain Modifier, and the row always fills the width.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        row.forEach { item ->
            itemContent(item, Modifier.weight(1f))
        }

        // Pad the row with empty cells so items keep a fixed column width.
        repeat(4 - row.size) {
            // For three items, one empty box is added; with four or more items, repeat gets zero
            // or less and adds none.
            Box(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Uses the last-row case of a two-row block: solid at the top, fading at the bottom.
 */
@Composable
fun MyShortcutsUnlockedRowDividers(
    filledColumns: Int?,
    modifier: Modifier,
) = ShortcutColumnDividers(
    filledColumns = filledColumns,
    modifier = modifier,
    rowIndex = 1,
    rowCount = 2,
)

/**
 * Uses the first-row case of a two-row block: fading in at the top, solid at the bottom.
 */
@Composable
fun MyShortcutsLockedRowDividers(
    filledColumns: Int?,
    modifier: Modifier,
) = ShortcutColumnDividers(
    filledColumns = filledColumns,
    modifier = modifier,
    rowIndex = 0,
    rowCount = 2,
)

/**
 * Draws a 1dp line across the full width, transparent at both sides and strongest in the centre.
 */
@Composable
fun ShortcutRowDivider(modifier: Modifier) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Color.Transparent,
                            AppColors.strokeColor,
                            Color.Transparent,
                        ),
                    ),
                ),
    )
}

@Composable
fun ShortcutTitle(
    shortcut: Shortcut?,
    modifier: Modifier = Modifier,
) {
    val lang = LocalContext.current
    // Picks the title from the English and Bangla names through pickNonBlank, guided by whether
    // the context's locale is Bengali.
    val title = pickNonBlank(shortcut?.nameEn, shortcut?.nameBN, lang.isBengaliLocale())
    // When the title is empty, no text is drawn and the cell gets no title space.
    if (title.isEmpty()) return

    // Fixing the text at exactly two lines keeps every cell the same height; longer names end in
    // an ellipsis.
    Text(
        text = title,
        modifier = modifier,
        color = AppColors.gray2,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = 2,
        style = AppTheme.typography.caption,
    )
}
