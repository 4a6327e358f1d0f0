/*
 * Holds the pan, zoom and rotation of an image shown behind a fixed crop frame, as four
 * Animatables plus Compose state for mode and flags. Gestures go through onTransformGesture, which
 * snaps values at once, while reset, rotate90 and fitToBounds spring them so the rotated crop
 * frame stays covered by the image. All geometry comes from the viewport size, so the size helpers
 * return fixed fallbacks, and fitToBounds and performCrop do nothing, until both dimensions are
 * positive. performCrop passes the current transform and crop frame size to performImageCrop and
 * returns its bitmap, or null.
 */
package net.garrobex.snap_selector.state

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.garrobex.snap_selector.utils.GeometryUtils
import net.garrobex.snap_selector.utils.TransformMode
import net.garrobex.snap_selector.utils.performImageCrop

class ImageEditorState(
    val scale: Animatable<Float, *>,
    val offsetX: Animatable<Float, *>,
    val offsetY: Animatable<Float, *>,
    val rotation: Animatable<Float, *>,
    val imageWidth: Float,
    val imageHeight: Float,
    val aspectRatio: Float
) {
    val transformMode = mutableStateOf(TransformMode.CROP)
    val isCropping = mutableStateOf(false)
    val isBusy = mutableStateOf(false)

    /**
     * Zero until set from outside; isViewportReady requires both dimensions to be positive.
     */
    internal val viewportWidth = mutableFloatStateOf(0f)
    internal val viewportHeight = mutableFloatStateOf(0f)

    internal fun isViewportReady(): Boolean {
        return viewportWidth.floatValue > 0 && viewportHeight.floatValue > 0
    }

    // Size of the image when fitted inside the viewport
    internal fun getFittedSize(): Size {
        // Uses the tighter of the two ratios so the whole image fits, e.g. a 1000x2000 viewport
        // and a 4000x3000 image give min(0.25, 0.667) = 0.25, so 1000x750.
        val scale = min(viewportWidth.floatValue / imageWidth, viewportHeight.floatValue / imageHeight)
        return Size(imageWidth * scale, imageHeight * scale)
    }

    // Crop frame: 90% of the viewport width, limited to 80% of the viewport height
    internal fun getCropSize(): Pair<Float, Float> {
        var width = viewportWidth.floatValue * 0.9f
        var height = width / aspectRatio
        // With a 1000x1000 viewport and aspect ratio 0.5, the width of 900 gives a height of 1800,
        // which is over 800, so the frame becomes 400x800.
        if (height > viewportHeight.floatValue * 0.8f) {
            height = viewportHeight.floatValue * 0.8f
            width = height * aspectRatio
        }
        return width to height
    }

    /**
     * Smallest zoom, at which the fitted image spans the crop frame along just one axis, e.g.
     * fitted 1000x750 and crop 900x900 give min(0.9, 1.2) = 0.9; onTransformGesture uses it as the
     * lower clamp.
     */
    internal fun getMinScale(): Float {
        if (!isViewportReady()) return 0.5f
        val (cropWidth, cropHeight) = getCropSize()
        val fittedSize = getFittedSize()

        val fitScaleX = cropWidth / fittedSize.width
        val fitScaleY = cropHeight / fittedSize.height

        return min(fitScaleX, fitScaleY)
    }

    /**
     * Same ratios as getMinScale but takes the larger, so the frame is covered on both axes (1.2
     * in that example); reset animates to it in crop mode.
     */
    internal fun getFillScale(): Float {
        if (!isViewportReady()) return 1.0f
        val (cropWidth, cropHeight) = getCropSize()
        val fittedSize = getFittedSize()

        val scaleX = cropWidth / fittedSize.width
        val scaleY = cropHeight / fittedSize.height
        return max(scaleX, scaleY)
    }

    // Scales and moves the image so that the (possibly rotated) crop frame stays covered
    suspend fun fitToBounds() {
        if (!isViewportReady()) return

        val fitted = getFittedSize()
        val (cropW, cropH) = getCropSize()

        val angleRad = Math.toRadians(rotation.value.toDouble())
        val cosA = abs(cos(angleRad)).toFloat()
        val sinA = abs(sin(angleRad)).toFloat()
        // Bounding box of the crop frame rotated by the angle, e.g. 900x600 at 90 degrees gives
        // 600x900, and at 45 degrees both sides are about 1061.
        val rotatedVisibleWidth = cropW * cosA + cropH * sinA
        val rotatedVisibleHeight = cropW * sinA + cropH * cosA

        val minCoverScale = max(
            rotatedVisibleWidth / fitted.width,
            rotatedVisibleHeight / fitted.height
        )
        // The scale is only ever raised here, never lowered.
        val correctedScale = max(scale.value, minCoverScale)
        // Converts the offset with the scale in effect now, not the corrected one, so the clamp
        // works in fitted-image units.
        val inverseScale = 1f / scale.value
        // Bring the current offset into the unrotated, unscaled image frame
        val rotatedOffset = GeometryUtils.rotateOffset(-offsetX.value, -offsetY.value, -rotation.value)
        // How far the image center may move before an edge enters the box, e.g. fitted width 1000,
        // visible width 900 and scale 1.2 give 500 - 375 = 125.
        val maxX = max(0f, fitted.width / 2 - rotatedVisibleWidth / (correctedScale * 2))
        val maxY = max(0f, fitted.height / 2 - rotatedVisibleHeight / (correctedScale * 2))
        val clampedOffset = Offset(
            (rotatedOffset.x * inverseScale).coerceIn(-maxX, maxX),
            (rotatedOffset.y * inverseScale).coerceIn(-maxY, maxY)
        )
        val finalOffset = GeometryUtils.rotateOffset(clampedOffset.x, clampedOffset.y, rotation.value)

        // The clamped offset is rotated back, scaled and negated to return to the sign convention
        // of offsetX and offsetY.
        animateTransformTo(
            targetScale = correctedScale,
            targetOffsetX = -finalOffset.x * correctedScale,
            targetOffsetY = -finalOffset.y * correctedScale
        )
    }

    /**
     * The pan is always applied; zoom counts only in CROP mode and rotation only in ROTATE mode.
     * The rotation parameter shadows the property, hence this.rotation below.
     */
    suspend fun onTransformGesture(pan: Offset, zoom: Float, rotation: Float) {
        snapTransformTo(
            targetOffsetX = offsetX.value + pan.x,
            targetOffsetY = offsetY.value + pan.y
        )

        if (transformMode.value == TransformMode.CROP) {
            val minZoom = getMinScale()
            // Zoom multiplies the current scale and is kept between getMinScale and 10.
            snapTransformTo(targetScale = (scale.value * zoom).coerceIn(minZoom, 10f))
        } else if (transformMode.value == TransformMode.ROTATE) {
            snapTransformTo(targetRotation = this.rotation.value + rotation)
        }
    }

    suspend fun animateTransformTo(
        targetScale: Float? = null,
        targetOffsetX: Float? = null,
        targetOffsetY: Float? = null,
        targetRotation: Float? = null
    ) {
        val dampingRatio = 0.8f
        val stiffness = 400f
        // coroutineScope returns only once every launched spring has finished, and a null target
        // leaves its value untouched.
        coroutineScope {
            targetScale?.let { launch { scale.animateTo(it, spring(dampingRatio, stiffness)) } }
            targetOffsetX?.let { launch { offsetX.animateTo(it, spring(dampingRatio, stiffness)) } }
            targetOffsetY?.let { launch { offsetY.animateTo(it, spring(dampingRatio, stiffness)) } }
            targetRotation?.let { launch { rotation.animateTo(it, spring(dampingRatio, stiffness)) } }
        }
    }

    suspend fun snapTransformTo(
        targetScale: Float? = null,
        targetOffsetX: Float? = null,
        targetOffsetY: Float? = null,
        targetRotation: Float? = null
    ) {
        // Each value jumps at once, one after another, with no animation.
        targetScale?.let { scale.snapTo(it) }
        targetOffsetX?.let { offsetX.snapTo(it) }
        targetOffsetY?.let { offsetY.snapTo(it) }
        targetRotation?.let { rotation.snapTo(it) }
    }

    suspend fun performCrop(originalBitmap: Bitmap): Bitmap? {
        // Returns null before the viewport is measured or while another crop is running;
        // isCropping is cleared in finally even when the crop throws.
        if (!isViewportReady() || isCropping.value) return null
        isCropping.value = true
        return try {
            val (cropWidth, cropHeight) = getCropSize()
            performImageCrop(
                viewportWidth = viewportWidth.floatValue,
                viewportHeight = viewportHeight.floatValue,
                cropBoxWidth = cropWidth,
                cropBoxHeight = cropHeight,
                scale = scale.value,
                rotation = rotation.value,
                offsetX = offsetX.value,
                offsetY = offsetY.value,
                bitmap = originalBitmap
            )
        } catch (e: Exception) {
            null
        } finally {
            isCropping.value = false
        }
    }

    suspend fun reset() {
        if (transformMode.value == TransformMode.CROP) {
            animateTransformTo(targetScale = getFillScale(), targetOffsetX = 0f, targetOffsetY = 0f)
        } else {
            // Bring the rotation into (-180, 180] so the animation back to 0 takes the short way
            val normalizedRotation = rotation.value % 360f
            // Kotlin's % keeps the sign, so 450 gives 90, 200 gives -160, and -270 gives +90.
            val targetRotation = when {
                normalizedRotation > 180f -> normalizedRotation - 360f
                normalizedRotation < -180f -> normalizedRotation + 360f
                else -> normalizedRotation
            }
            if (rotation.value != targetRotation) {
                // The snap swaps in an equal angle, so nothing moves on screen before the
                // animation starts.
                snapTransformTo(targetRotation = targetRotation)
            }
            animateTransformTo(targetRotation = 0f)
        }
        // Runs after the animation ends, so the cover check uses the final scale and rotation.
        fitToBounds()
    }

    suspend fun rotate90() {
        // The angle grows without wrapping; reset later folds it back into range.
        val newRotation = rotation.value + 90f
        snapTransformTo(targetRotation = newRotation)
        fitToBounds()
    }
}
