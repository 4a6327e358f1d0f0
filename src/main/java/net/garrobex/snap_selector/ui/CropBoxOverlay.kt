/*
 * Draws a full-size overlay that dims the canvas outside a centered crop rectangle, then outlines
 * it and adds a rule-of-thirds grid; the rectangle's size comes from the state's getCropSize and
 * is treated as canvas pixels.
 */
package net.garrobex.snap_selector.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import net.garrobex.snap_selector.state.ImageEditorState

@Composable
fun CropBoxOverlay(state: ImageEditorState) {
    val (cropW, cropH) = state.getCropSize()

    Canvas(modifier = Modifier.fillMaxSize()) {
        val canvasW = size.width
        val canvasH = size.height
        // Centering: on a 1000×800 canvas with a 600×400 crop, left is 200, top 200, right 800 and
        // bottom 600.
        val left = (canvasW - cropW) / 2
        val top = (canvasH - cropH) / 2
        val right = left + cropW
        val bottom = top + cropH

        // Dim everything outside the centered crop box
        val scrimColor = Color.Black.copy(alpha = 0.6f)
        drawRect(color = scrimColor, size = Size(canvasW, top))
        // The top and bottom strips span the full width, while the two side strips below span only
        // the crop height, so the four strips cover the outside without overlapping at the
        // corners.
        drawRect(color = scrimColor, topLeft = Offset(0f, bottom), size = Size(canvasW, canvasH - bottom))
        drawRect(color = scrimColor, topLeft = Offset(0f, top), size = Size(left, cropH))
        drawRect(color = scrimColor, topLeft = Offset(right, top), size = Size(canvasW - right, cropH))

        drawRect(
            color = Color.Gray,
            topLeft = Offset(left, top),
            size = Size(cropW, cropH),
            style = Stroke(width = 1.5f)
        )

        // Rule-of-thirds grid
        drawLine(Color.Gray, Offset(left + cropW / 3, top), Offset(left + cropW / 3, bottom), 1f)
        drawLine(Color.Gray, Offset(left + cropW * 2 / 3, top), Offset(left + cropW * 2 / 3, bottom), 1f)
        drawLine(Color.Gray, Offset(left, top + cropH / 3), Offset(right, top + cropH / 3), 1f)
        drawLine(Color.Gray, Offset(left, top + cropH * 2 / 3), Offset(right, top + cropH * 2 / 3), 1f)
    }
}
