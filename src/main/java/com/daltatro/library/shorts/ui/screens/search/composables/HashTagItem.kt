/*
 * Renders one hashtag result as a full-width card with a circled hashtag icon, a one-line title
 * and subtitle, and, optionally, a trailing search button. Whether onIconClick is supplied decides
 * the item's style. With it, the title is bold, the icon uses the main text color and the button
 * is shown. Without it, the title uses weight 450, the icon is muted and there is no button.
 * Tapping the card calls onClick, while the button runs onIconClick through its own clickable.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.borderColor
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.ui.theme.subTitleColor
import com.daltatro.library.shorts.ui.theme.surfaceColor
import com.daltatro.library.shorts.ui.theme.textColor
import com.daltatro.R

@Composable
fun HashTagItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    onIconClick: (() -> Unit)? = null
) {
    val font = ShadhinFonts.mediumFontFamily
    // A null onIconClick is the one switch between the two styles, and every isClickable check
    // below follows from it.
    val isClickable = onIconClick != null
    val fontWeight = if (isClickable) {
        FontWeight.Bold
    } else {
        // Weight 450 sits between Normal (400) and Medium (500), so the plain-style title is
        // slightly heavier than body text but lighter than the Bold (700) used when the button is
        // shown.
        FontWeight(450)
    }
    // The card's onClick makes the whole surface tappable, the text column included.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surfaceColor()),
    ) {
        // Padding comes before fillMaxSize, so the 16dp by 12dp inset lies outside the filled area
        // and the row's content stays inset from the card edge.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxSize()
        ) {

            // Hashtag icon
            Icon(
                painter = painterResource(id = R.drawable.app_shorts_ic_hashtag),
                contentDescription = null,
                tint = if (isClickable) {
                    textColor()
                } else {
                    subTitleColor()
                },
                modifier = Modifier
                    .size(32.dp)
                    .border(
                        BorderStroke(1.dp, borderColor()),
                        CircleShape
                    )
                    .padding(6.dp)
            )

            // weight(1f) gives the text column all the width left after the 32dp icon and the
            // optional 48dp button, so long text stays one line instead of pushing the button out
            // of the row.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    fontWeight = fontWeight,
                    fontFamily = font,
                    color = textColor(),
                    maxLines = 1
                )

                Text(
                    text = subtitle,
                    color = subTitleColor(),
                    maxLines = 1
                )
            }

            // The search button is only composed when a callback exists, so the plain style has no
            // extra tap target.
            if (isClickable) {
                // Clipping before background and clickable makes both the 10% primary tint and the
                // touch feedback follow the 8dp rounded corners of the 48 by 36dp box.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(48.dp, 36.dp)
                        .background(primaryColor().copy(alpha = 0.1f))
                        .clickable {
                            onIconClick?.invoke()
                        },
                    contentAlignment = Alignment.Center,
                ) {

                    // Search icon
                    Image(
                        painter = painterResource(id = R.drawable.app_shorts_ic_search),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}
