/*
 * Reserves a full-width strip below a top bar and draws a faint shadow into it from a box placed
 * just above the strip.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow

@Composable
fun TopBarShadow(modifier: Modifier = Modifier) {
    // The outer box fixes the strip's size; its modifier argument is applied first, before the
    // width and height.
    Box(
        modifier
            .fillMaxWidth()
            .height(Spacing.toDp(16)),
        contentAlignment = Alignment.TopStart
    ) {
        // The inner box is the same size but shifted up by its full height, so it lies above the
        // strip; the shadow is offset 6 down at alpha 0.05, so only the part drawn below the box
        // can fall inside the strip.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(Spacing.toDp(16))
                    .offset(y = -Spacing.toDp(16))
                    .boxShadow(
                        alpha = 0.05f,
                        radius = Spacing.toDp(10),
                        offset = DpOffset(0.dp, Spacing.toDp(6)),
                        shape = RectangleShape
                    ),
        )
    }
}
