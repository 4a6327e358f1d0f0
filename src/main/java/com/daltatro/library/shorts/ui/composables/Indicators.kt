/*
 * Draws a horizontally centred row of page dots in which the dot at selectedIndex is widened and
 * recoloured. Each dot is a Box clipped to CircleShape, so an unselected square dot renders as a
 * circle and the widened one as a rounded bar.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A count of zero or less draws no dots. A selectedIndex outside 0 until count leaves every dot in
 * unselectedColor.
 */
@Composable
fun Indicators(
    spacing: Dp,
    modifier: Modifier = Modifier,
    selectedColor: Color = Color.White,
    dotSize: Dp = 8.dp,
    unselectedColor: Color = Color.Gray,
    count: Int,
    selectedIndex: Int,
) {

    // spacedBy with a centre alignment puts exactly spacing between neighbours and centres the
    // whole group within the full width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = spacing,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With the default 8dp dotSize, the selected dot is 20dp wide and 8dp tall and the others
        // are 8dp squares.
        repeat(count) { index ->
            val isSelected = index == selectedIndex
            // The selected dot is stretched into a pill
            val width = if (isSelected) dotSize * 2.5f else dotSize
            val color = if (isSelected) selectedColor else unselectedColor

            // clip comes before background, so the colour is painted only inside the circular
            // shape. animateContentSize is configured with a 300ms FastOutSlowIn tween.
            Box(
                modifier = Modifier
                    .width(width)
                    .height(dotSize)
                    .clip(CircleShape)
                    .background(color)
                    .animateContentSize(
                        tween(
                            durationMillis = 300,
                            easing = FastOutSlowInEasing
                        )
                    )
            )
        }
    }
}
