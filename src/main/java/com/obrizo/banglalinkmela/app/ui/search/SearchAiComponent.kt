/*
 * Draws a tappable promotion card for an AI feature: a white full-width strip holding a rounded,
 * primary-container card with an icon, a bold headline, a caption and an outlined try-now button.
 * Apart from the modifier, the only input is tryNowButtonClick. Both the card column's onTap and
 * the button's onClick invoke it, so the caller handles either gesture the same way. The nesting
 * runs Box, then a padded Column, then a fixed-height clipped Box, then a Row that lays out the
 * icon, a weighted text column and the button from left to right.
 */
package com.obrizo.banglalinkmela.app.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppImage
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.onTap

@Composable
fun SearchAiComponent(
    modifier: Modifier = Modifier,
    tryNowButtonClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so its constraints apply outside the full
    // width and white background added here.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // No bottom padding is set, so the card sits flush with the strip's bottom edge while
        // keeping gaps at the sides and top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.defaultSpacing,
                    top = Spacing.toDp(8),
                    end = Spacing.defaultSpacing
                )
                .onTap(onClick = { tryNowButtonClick() }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // RoundedCornerShape with an Int takes a percent of the shorter side, so the corners
            // scale with the fixed card height. Clip comes before background so the fill is cut to
            // the rounded shape rather than painted as a square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Spacing.toDp(56))
                    .clip(RoundedCornerShape(12)) // Apply clipping
                    .background(AppTheme.colorScheme.material.primaryContainer),
                contentAlignment = Alignment.TopStart
            ) {
                // fillMaxSize stretches the row to the card's fixed height, and CenterVertically
                // centres the button within it.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A fixed width with full height makes the icon a narrow strip at the card's
                    // start edge.
                    AppImage(
                        source = ImageSource.Drawable(R.drawable.ic_imagine_ai_new),
                        modifier = Modifier
                            .width(Spacing.toDp(26))
                            .fillMaxHeight()
                    )
                    // weight(1f) gives this column only the width left after the icon and button
                    // are measured, so long text is ellipsized instead of pushing the button off
                    // the card.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(
                                start = Spacing.toDp(12),
                                top = Spacing.toDp(12),
                                end = Spacing.toDp(6),
                                bottom = Spacing.toDp(12)
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each of the two texts takes weight(1f), so the column's height, after
                        // its 12 top and bottom padding, is split into two equal rows.
                        Text(
                            text = stringResource(R.string.viu_ai_view_all),
                            modifier = Modifier.weight(1f),
                            color = AppTheme.colorScheme.material.onPrimaryContainer,
                            style = AppTypography.toSemiBold(AppTheme.typography.body4),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The caption uses onSurfaceVariant rather than onPrimaryContainer, so it
                        // reads as secondary to the headline above it.
                        Text(
                            text = stringResource(R.string.toggle_off_tool_to_get_a_better_result),
                            modifier = Modifier.weight(1f),
                            color = AppTheme.colorScheme.material.onSurfaceVariant,
                            style = AppTheme.typography.caption,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The 6 start padding here plus the text column's 6 end padding forms the gap
                    // between the texts and the button. The 12 top and bottom padding matches the
                    // text column's.
                    AppButton(
                        text = stringResource(R.string.viu_ai_try_now),
                        modifier = Modifier.padding(
                            start = Spacing.toDp(6),
                            top = Spacing.toDp(12),
                            end = Spacing.toDp(12),
                            bottom = Spacing.toDp(12)
                        ),
                        style = AppTheme.button.outlined.medium,
                        trailingIcon = painterResource(id = R.drawable.ic_goto),
                        onClick = { tryNowButtonClick() }
                    )
                }
            }
        }
    }
}
