/*
 * Draws a 56dp-high toolbar row with three slots: an optional clickable start icon, a single-line
 * title and an optional clickable end icon. SpaceBetween pushes the outer slots to the edges and
 * leaves the title between them. Each missing icon is replaced by a 40dp Spacer, so the title
 * keeps its place whether or not the icons are given. Taps go to the two callbacks.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun CustomToolbar(
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    title: String? = null,
    endIcon: Int? = null,
    onBackClick: () -> Unit,
    onEndIconClick: () -> Unit = {},
) {
    // Only the end edge gets 16dp of padding, so the start slot sits flush with the row's start.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween, // Ensures space distribution
        verticalAlignment = Alignment.CenterVertically // Centers items vertically
    ) {
        // Start Icon (Back Button)
        if (startIcon != null) {
            // The order of the modifiers matters here. Size, then clip, then clickable makes the
            // whole 40dp circle the ripple and touch area. The 8dp padding that comes last shrinks
            // only the drawn icon, to 24dp.
            Icon(
                painter = painterResource(id = startIcon),
                contentDescription = "Back",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onBackClick)
                    .padding(8.dp)
            )
        } else {
            Spacer(modifier = Modifier.size(40.dp)) // Reserve space
        }

        // Title
        Text(
            text = title ?: "",
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.headlineMedium
        )

        // End Icon
        if (endIcon != null) {
            // Clickable comes after size(24dp) here, so the touch area is just the 24dp icon, not
            // 40dp as for the start icon.
            Icon(
                painter = painterResource(id = endIcon),
                contentDescription = "End Icon",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(24.dp)
                    .clickable(onClick = onEndIconClick)
            )
        } else {
            Spacer(modifier = Modifier.size(40.dp)) // Reserve space
        }
    }
}
