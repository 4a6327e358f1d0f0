/*
 * Renders the activity's screen from its state: a centered spinner while no bitmap is decoded,
 * then the cropper with callbacks that save the crop or handle cancel.
 */
package net.garrobex.snap_selector

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.garrobex.snap_selector.ui.AdvancedImageCropper

@Composable
fun ActivityContent(activity: SnapSelectorActivity) {
    val bitmap = activity.bitmapState.value

    if (bitmap != null) {
        // The ratio is guarded so a zero or negative cropY cannot divide; for example cropX 16 and
        // cropY 9 give about 1.78, while cropY 0 falls back to a square 1.
        val initialAspectRatio = if (activity.cropY > 0f) (activity.cropX / activity.cropY) else 1f
        val onSaveCrop = remember(activity) { CropResultHandler(activity) }
        val onCancel = remember(activity) { FinishOnCancel(activity) }
        AdvancedImageCropper(
            bitmap = bitmap,
            onCropComplete = onSaveCrop,
            onCancel = onCancel,
            aspectRatio = initialAspectRatio
        )
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
