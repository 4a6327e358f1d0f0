/*
 * Draws a pill-shaped on/off toggle whose track color animates between the theme's success color
 * and outlineVariant. It holds no checked state of its own: a tap only reports the negated value
 * through onCheckedChange, so the caller must pass the new value back in as checked for the switch
 * to move. The thumb is faked with two circular slots inside the track, and only the slot on the
 * active side is painted.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The animation runs from the current color toward the new target each time checked flips.
    val trackColor: Color by animateColorAsState(
        if (checked) {
            AppTheme.colorScheme.success
        } else {
            AppTheme.colorScheme.material.outlineVariant
        },
    )

    // Remembered so the same source survives recomposition; paired with indication = null below,
    // taps give no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on checked so the lambda always negates the current value; without the key it would
    // keep sending the first negation.
    val updatedOnCheckChange = remember(checked, onCheckedChange) {
        {
            onCheckedChange(!checked)
        }
    }

    Row(
        Modifier
            .width(Spacing.dp(40))
            .height(Spacing.dp(24))
            .clip(CircleShape)
            .background(color = trackColor)
            .clickable(
                interactionSource = interactionSource,
                onClick = updatedOnCheckChange,
                indication = null,
            )
            .padding(Spacing.dp(4)),
    ) {
        // Two slots; only the one on the checked side shows the thumb.
        repeat(2) {
            // Unchecked: slot 0 gives true == false, so it gets the surface color and the thumb
            // sits at the start. Checked: slot 1 gives false == true, so slot 1 is painted and the
            // thumb sits at the end.
            val color: Color = if ((it == 0) == checked) {
                Color.Transparent
            } else {
                AppTheme.colorScheme.material.surface
            }

            // In Spacing.dp units the track is 40 wide, less 4 padding per side, which leaves 32:
            // exactly two 16-wide slots. Its height of 24, less 8, leaves 16.
            Box(
                Modifier
                    .height(Spacing.dp(16))
                    .width(Spacing.dp(16))
                    .fillMaxHeight()
                    .clip(CircleShape)
                    .background(color = color),
            )
        }
    }
}
