/*
 * Draws a full-width pill-shaped button with a one-line label that also spans the width, so the
 * caller's alignment, font size, border and colours take effect; only the label and click callback
 * have no default.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Preview(showBackground = true)
@Composable
fun CustomButton(
    modifier: Modifier = Modifier,
    text: String,
    variant: TextAlign = TextAlign.Center,
    fontSize: TextUnit = 14.sp,
    shape: RoundedCornerShape = RoundedCornerShape(50),
    border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    containerColor: Color = Color(0xFF00B0FF),
    contentColor: Color = Color.White,
    onClick: () -> Unit
) {
    // The caller's modifier comes first and fillMaxWidth is always added after it, stretching the
    // button across whatever width is left.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        border = border
    ) {
        // If the label only wrapped its text, the alignment passed in variant would have no
        // visible effect.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(), // Keep fill for text within button
            fontSize = fontSize,
            textAlign = variant,
            maxLines = 1,
        )
    }
}
