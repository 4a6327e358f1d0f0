/*
 * Serves as the cropper's completion callback. It compresses the cropped bitmap in a coroutine and
 * returns the saved Uri as an OK result. If anything throws, it returns the library's error code
 * with a compression-failure type instead. Either way, the activity finishes.
 */
package net.garrobex.snap_selector

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.garrobex.snap_selector.utils.compressAndSaveBitmap

class CropResultHandler(
    private val activity: SnapSelectorActivity
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // lifecycleScope cancels this coroutine if the activity is destroyed first, in which case
        // neither result is set here.
        activity.lifecycleScope.launch {
            try {
                val finalUri = compressAndSaveBitmap(
                    bitmap,
                    activity.cacheDir,
                    activity.maxWidth,
                    activity.maxHeight,
                    activity.maxSizeKb,
                    100,
                    5
                )

                val resultIntent = Intent().apply { data = finalUri }
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
                // The error type travels as the enum's name so that
                // SnapSelectorContract.parseResult can turn it back with valueOf.
                val errResult = Intent().apply { putExtra("extra_error_type", SnapSelectorErrorType.COMPRESSION_FAILED.name) }
                activity.setResult(SnapSelectorResult.ERROR_RESULT_CODE, errResult)
                activity.finish()
            }
        }
    }
}
