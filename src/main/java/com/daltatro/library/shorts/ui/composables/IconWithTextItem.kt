/*
 * Draws one list row made of a 24dp icon, then a title and a subtitle stacked in a column that
 * fills the remaining width, with an optional divider underneath. The caller's modifier is chained
 * after a full-width modifier. The selected flag only decides whether the divider is drawn and
 * never changes colours or text.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * iconRes is required but nullable, and passing null falls back to the vector icon, which defaults
 * to the Add icon. The colour defaults read MaterialTheme, so they resolve against whichever theme
 * encloses the call.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun IconWithTextItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int?,
    icon: ImageVector = Icons.Default.Add,
    iconColor: Color = MaterialTheme.colorScheme.onBackground,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    text: String,
    subtitleColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    subtitle: String,
    selected: Boolean,
) {

    // Because fillMaxWidth comes first, a narrower width in the caller's modifier is coerced into
    // the full-width constraint and cannot shrink the row.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 12dp vertical padding sets the row's height around its content. There is no
        // horizontal padding, so callers add side insets through modifier.
        Row(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // A drawable resource takes precedence over the vector icon
            if (iconRes != null) {
                // Both icon branches pass a null contentDescription and the same 24dp size, so
                // swapping the source never changes the layout.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconColor
                )
            } else {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconColor
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the text column all the width left after the 24dp icon and the 12dp
            // spacer. For example, a 360dp row leaves 324dp for the texts before they ellipsize.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = text,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 16.sp
                    )
                )
                Spacer(modifier = Modifier.height(2.dp))
                // copy sets alpha to 0.8 whatever alpha subtitleColor had. The labelSmall style is
                // enlarged to the title's 16sp while keeping normal weight.
                Text(
                    text = subtitle,
                    color = subtitleColor.copy(alpha = 0.8f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.Normal,
                        fontSize = 16.sp
                    )
                )

            }
        }

        // The divider sits below the icon-and-text row only while selected is true, so unselected
        // rows stack without separators.
        if (selected) {
            HorizontalDivider()
        }
    }


}
