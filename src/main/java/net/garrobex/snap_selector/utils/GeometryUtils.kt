/*
 * Rotates a 2D point about the origin by an angle given in degrees.
 */
package net.garrobex.snap_selector.utils

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

object GeometryUtils {

    @JvmStatic
    fun rotateOffset(x: Float, y: Float, degrees: Float): Offset {
        // For example, (1, 0) rotated by 90 gives about (0, 1), not exactly, because of float
        // rounding in cos.
        val rad = Math.toRadians(degrees.toDouble())
        val ca = cos(rad).toFloat()
        val sn = sin(rad).toFloat()
        // Standard 2D rotation matrix
        // x' = x*ca - y*sn
        // y' = x*sn + y*ca
        return Offset(
            x = x * ca - y * sn,
            y = x * sn + y * ca
        )
    }
}
