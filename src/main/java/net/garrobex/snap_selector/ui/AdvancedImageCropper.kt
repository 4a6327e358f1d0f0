/*
 * Shows a bitmap in a clipped black viewport where the user pans, pinches, rotates and drags a
 * slider to transform it, then returns the cropped bitmap or cancels. Four Animatables hold scale,
 * horizontal and vertical offset, and rotation; they are shared with an ImageEditorState, and the
 * graphicsLayer also reads them directly to draw. The viewport reports its size through the
 * handler built by EditorStateHandler, and the LaunchedEffect is keyed on the state's viewport
 * width and height. All transform actions run on one remembered coroutine scope, and while
 * state.isCropping is true the save button is disabled and a scrim covers the screen.
 */
package net.garrobex.snap_selector.ui

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import net.garrobex.snap_selector.state.ImageEditorState
import net.garrobex.snap_selector.utils.EditorBottomBar
import net.garrobex.snap_selector.utils.TransformMode

@Composable
fun AdvancedImageCropper(
    bitmap: Bitmap,
    onCropComplete: (Bitmap) -> Unit,
    onCancel: () -> Unit,
    aspectRatio: Float
) {
    // These floats are remember keys for the state below, so a bitmap with different dimensions
    // gets a fresh ImageEditorState.
    val imgWidth = bitmap.width.toFloat()
    val imgHeight = bitmap.height.toFloat()

    // These four Animatables are remembered without keys, so they outlive a rebuilt state, and the
    // new state is handed the same instances.
    val scaleAnim = remember { Animatable(1f) }
    val offsetXAnim = remember { Animatable(0f) }
    val offsetYAnim = remember { Animatable(0f) }
    val rotationAnim = remember { Animatable(0f) }

    // A new bitmap with the same width and height keeps the existing state and its transform.
    val state = remember(imgWidth, imgHeight, aspectRatio) {
        ImageEditorState(scaleAnim, offsetXAnim, offsetYAnim, rotationAnim, imgWidth, imgHeight, aspectRatio)
    }
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    // Fit the image to the viewport once its size is known, then keep it in bounds
    LaunchedEffect(state.viewportWidth.floatValue, state.viewportHeight.floatValue) {
        // isBusy is set before the fill and is not cleared in this block, so a later viewport
        // change skips the refill unless other code resets the flag.
        if (state.isViewportReady() && !state.isBusy.value) {
            state.isBusy.value = true
            val fillScale = state.getFillScale()
            state.snapTransformTo(targetScale = fillScale, targetOffsetX = 0f, targetOffsetY = 0f)
        }
        // This runs on every viewport change, whether or not the fill above ran.
        state.fitToBounds()
    }

    // If performCrop returns null, the screen cancels instead of reporting a result.
    val onFinishAction: () -> Unit = remember(scope, state, bitmap, onCropComplete, onCancel) {
        {
            scope.launch {
                val cropped = state.performCrop(bitmap)
                if (cropped != null) {
                    onCropComplete(cropped)
                } else {
                    onCancel()
                }
            }
        }
    }

    val onFitAction: () -> Unit = remember(scope, state) {
        { scope.launch { state.fitToBounds() } }
    }

    val onResetAction: () -> Unit = remember(scope, state) {
        { scope.launch { state.reset() } }
    }

    val onRotateAction: () -> Unit = remember(scope, state) {
        { scope.launch { state.rotate90() } }
    }

    val onModeChange: (TransformMode) -> Unit = remember(state) {
        { mode -> state.transformMode.value = mode }
    }

    // Dragging rotates in ROTATE mode, otherwise zooms within [min scale, 10x]
    val onZoomAction: (Float) -> Unit = remember(scope, state) {
        { delta ->
            scope.launch {
                if (state.transformMode.value == TransformMode.ROTATE) {
                    // A slider delta of 20 adds 20 × 0.15 = 3 degrees to the current rotation.
                    state.snapTransformTo(targetRotation = delta * 0.15f + state.rotation.value)
                } else {
                    // The subtraction means a positive delta zooms out: at scale 2.0 a delta of 20
                    // gives 2.0 − 0.1 = 1.9, then the value is clamped to the range.
                    val minScale = state.getMinScale()
                    state.snapTransformTo(
                        targetScale = (state.scale.value - delta * 0.005f).coerceIn(minScale, 10f)
                    )
                }
            }
        }
    }

    val onSizeChangedAction: (IntSize) -> Unit = remember(state) {
        // The object from EditorStateHandler serves as the (IntSize) -> Unit size callback and is
        // rebuilt only when the state changes.
        EditorStateHandler(0, state)
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxSize().background(Color.White).systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EditorTopBar(
                onCancel = onCancel,
                onSave = onFinishAction,
                enabled = !state.isCropping.value
            )

            // weight(1f) gives the viewport the height left between the two bars, and clipToBounds
            // hides any part of the transformed image outside it.
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth().clipToBounds().background(Color.Black).onSizeChanged(onSizeChangedAction),
                contentAlignment = Alignment.TopStart
            ) {
                // The image and the overlay are composed only once the viewport has a size, so no
                // gesture reaches the state before that.
                if (state.isViewportReady()) {
                    // The keys are constants, so recomposition never restarts either pointer-input
                    // block.
                    val pointerInputKey1 = Unit
                    val pointerInputKey2 = Unit
                    // The graphicsLayer pivots scale and rotation on the centre, so
                    // translation moves the centre within the viewport.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(pointerInputKey1) {
                                // Each gesture event launches its own coroutine to apply pan, zoom
                                // and rotation.
                                detectTransformGestures(
                                    onGesture = { _, pan, zoom, rotation ->
                                        scope.launch { state.onTransformGesture(pan, zoom, rotation) }
                                    }
                                )
                            }
                            .pointerInput(pointerInputKey2) {
                                // Snap the image back into bounds once all pointers are released
                                awaitPointerEventScope {
                                    var wasPressed = false
                                    do {
                                        // Events are read on the Initial pass and never consumed,
                                        // so this watcher does not interfere with the transform
                                        // detector.
                                        val event = awaitPointerEvent(PointerEventPass.Initial)
                                        val isPressed = event.changes.any { it.pressed }
                                        // This fires once on the change from at least one pressed
                                        // pointer to none, not on every event without a press.
                                        if (!isPressed && wasPressed) {
                                            scope.launch { state.fitToBounds() }
                                        }
                                        wasPressed = isPressed
                                    } while (true)
                                }
                            }
                            .graphicsLayer { transformOrigin = TransformOrigin.Center; scaleX = scaleAnim.value; scaleY = scaleAnim.value; translationX = offsetXAnim.value; translationY = offsetYAnim.value; rotationZ = rotationAnim.value },
                        contentScale = ContentScale.Crop
                    )

                    CropBoxOverlay(state = state)
                }
            }

            // Slider drags go to the zoom or rotate action, and the end of a slider interaction
            // runs fitToBounds.
            EditorBottomBar(
                mode = state.transformMode.value,
                onModeChange = onModeChange,
                onReset = onResetAction,
                onRotate90 = onRotateAction,
                onSliderValueChange = onZoomAction,
                onInteractionEnd = onFitAction
            )
        }

        // The empty clickable with no indication takes taps, so the controls underneath cannot be
        // used while cropping.
        if (state.isCropping.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}
