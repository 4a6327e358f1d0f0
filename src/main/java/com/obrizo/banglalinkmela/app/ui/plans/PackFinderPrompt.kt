/*
 * Draws a tappable pack-finder card with a decorative image sticking out above its top-right
 * corner. PackFinderPrompt stacks the image and the card in a Box and makes the whole card open
 * the pack finder through the navigation provider from the composition. The card holds
 * PackFinderTitle, a one-line two-coloured heading, and PackFinderField, a row that looks like a
 * filter field but has no click handling of its own.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.ComponentStringUtils
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.LocalNavigationProvider
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/*
- Layout Composables
*/

@Composable
fun PackFinderPrompt(modifier: Modifier = Modifier) {
    val navProvider = LocalNavigationProvider.current
    // The image is 56 units tall and the card starts 32 units down, so the image rises 24 units
    // above the card. The Column comes after the image in the Box, so it draws over the image
    // where the two overlap.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // models image
        Image(
            painter = painterResource(id = R.drawable.img_models_for_pack_finder),
            contentDescription = null,
            modifier =
            Modifier
                .align(Alignment.TopEnd)
                .padding(end = Spacing.toDp(20))
                .height(Spacing.toDp(56))
                .aspectRatio(1f, matchHeightConstraintsFirst = true),
            contentScale = ContentScale.Fit,
        )
        // finder layout
        Column(
            modifier =
            Modifier
                .padding(top = Spacing.toDp(32))
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = navProvider::navigateToPackFinder)
                .background(AppTheme.tintedSurface)
                .background(
                    brush =
                    Brush.linearGradient(
                        colorStops =
                        *arrayOf(
                            0F to AppTheme.primaryVibrant.copy(alpha = 0.2F),
                            0.5F to AppColorScheme.material.surface,
                        ),
                        start = Offset(Float.POSITIVE_INFINITY, 0F),
                        end = Offset(0F, Float.POSITIVE_INFINITY),
                    ),
                )
                .padding(Spacing.toDp(12)),
            verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the Column's clickable handles taps, so a tap on the title or on the field row
            // both open the pack finder.
            PackFinderTitle()
            PackFinderField()
        }
    }
}

@Composable
fun PackFinderTitle() {
    val normalTitle = stringResource(id = R.string.msg_pack_finder_title)
    val colorFulText = stringResource(R.string.msg_get_packs)
    Text(
        text =
        buildAnnotatedString {
            // The span styles override the base body2 style given to Text below. The first string
            // is semi-bold in the inverse-surface colour and the second is plain body2 in the
            // vibrant primary colour.
            withStyle(AppTypography.body2.toSemiBold().toSpanStyle().copy(color = ComponentStringUtils.getInverseSurfaceColor())) {
                append(normalTitle)
            }
            // A space is added between the two strings so the joined heading still reads as one
            // sentence.
            append(" ")
            withStyle(AppTypography.body2.toSpanStyle().copy(color = AppTheme.primaryVibrant)) {
                append(colorFulText)
            }
        },
        style = AppTypography.body2,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun PackFinderField() {
    // The heightIn value is a minimum, so the field is at least 40 units tall but can grow if the
    // text needs more room. The clip comes before the background so the tinted fill follows the
    // 8dp rounded corners.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .heightIn(Spacing.toDp(40))
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.tintedSurface)
            .padding(Spacing.toDp(8)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1F) makes this inner row take all the width the trailing icon does not use. This
        // keeps the export icon at the right edge, and a long filter label ellipsizes before it.
        Row(
            modifier = Modifier.weight(1F),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null here and on the trailing icon, so screen readers skip
            // both icons and read only the filter label.
            Icon(
                painter = painterResource(id = R.drawable.ic_filter),
                contentDescription = null,
                modifier = Modifier.size(Spacing.toDp(20)),
                tint = AppTheme.onSurface,
            )
            Text(
                text = stringResource(R.string.msg_filters),
                style = AppTypography.hint,
                color = AppTheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // This icon is 24 units against the filter icon's 20 and uses the vibrant primary tint,
        // which sets it apart from the muted filter label.
        Icon(
            painter = painterResource(id = R.drawable.export_notes),
            contentDescription = null,
            modifier = Modifier.size(Spacing.toDp(24)),
            tint = AppTheme.primaryVibrant,
        )
    }
}

/*
- Composable Preview
*/

@Preview
@Composable
private fun PackFinderPromptPreview() {
    // AppTheme wraps the preview so the AppTheme colours and typography used by the card have a
    // theme to resolve against.
    AppTheme {
        PackFinderPrompt()
    }
}
