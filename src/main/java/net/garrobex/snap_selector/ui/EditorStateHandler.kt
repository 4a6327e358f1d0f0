package net.garrobex.snap_selector.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import net.garrobex.snap_selector.state.ImageEditorState
import net.garrobex.snap_selector.utils.TransformMode

/**
 * Shared editor callback: mode 0 stores the measured viewport size, mode 1 applies the
 * image transform to a graphics layer, any other mode switches the transform mode.
 */
class EditorStateHandler(val mode: Int, val state: ImageEditorState) : (Any?) -> Unit {
    /**
     * The argument's type depends on mode. Passing the wrong type throws ClassCastException.
     */
    override fun invoke(layout: Any?) {
        when (mode) {
            1 -> {
                layout as GraphicsLayerScope
                layout.translationX = state.offsetX.value
                layout.translationY = state.offsetY.value
                // One value drives both axes, so scaling is always uniform.
                val scale = state.scale.value
                layout.scaleX = scale
                layout.scaleY = scale
                layout.rotationZ = state.rotation.value
            }
            0 -> {
                val size = (layout as IntSize)
                state.viewportWidth.floatValue = size.width.toFloat()
                state.viewportHeight.floatValue = size.height.toFloat()
            }
            else -> {
                // Any mode other than 0 or 1 expects a TransformMode.
                state.transformMode.value = layout as TransformMode
            }
        }
    }
}
