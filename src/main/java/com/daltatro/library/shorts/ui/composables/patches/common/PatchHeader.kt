/*
 * Draws a two-line header inside a Column: a bold title, a fixed 4dp gap, then a dimmer centered
 * subtitle. Because it extends ColumnScope, it can only be called from a Column's content, and the
 * caller's modifier applies to the title alone.
 */
package com.daltatro.library.shorts.ui.composables.patches.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltatro.library.shorts.ui.theme.textColor

@Composable
fun ColumnScope.patchHeader(modifier: Modifier = Modifier, title: String, subtitle: String) {
    // The title style copies the theme's displayLarge but forces a 20sp size with an equal 20sp
    // line height, so wrapped title lines sit with no extra leading.
    val patchTitleTextStyle = MaterialTheme.typography.displayLarge.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 20.sp
    )

    Text(
        modifier = modifier,
        text = title,
        color = textColor(),
        style = patchTitleTextStyle
    )
    Spacer(modifier = Modifier.height(4.dp))
    // The subtitle is capped at 90% of the width, so centering happens within that narrower box,
    // and its color is the theme text color at half opacity.
    Text(
        modifier = Modifier.fillMaxWidth(0.9f),
        text = subtitle,
        color = textColor().copy(alpha = 0.50f),
        style = MaterialTheme.typography.titleSmall.copy(
            fontWeight = FontWeight.W500,
            fontSize = 12.sp,
            lineHeight = 16.sp
        ),
        textAlign = TextAlign.Center
    )
}
