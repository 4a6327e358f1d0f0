/*
 * Wraps SnapSelectorActivity as an ActivityResultContract. createIntent copies each config field
 * into an extra whose key the activity reads back. parseResult maps the returned code and intent
 * to Success, Error or Cancelled, falling back to UNKNOWN_ERROR whenever the payload is missing.
 */
package net.garrobex.snap_selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SnapSelectorContract : ActivityResultContract<SnapSelectorConfig, SnapSelectorResult>() {

    override fun createIntent(context: Context, input: SnapSelectorConfig): Intent {
        return Intent(context, SnapSelectorActivity::class.java).apply {
            putExtra("extra_source", input.source.name)
            putExtra("extra_crop_x", input.cropX)
            putExtra("extra_crop_y", input.cropY)
            putExtra("extra_max_size_kb", input.maxSizeKb)
            putExtra("extra_max_width", input.maxWidth)
            putExtra("extra_max_height", input.maxHeight)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SnapSelectorResult {
        // An OK result without a data Uri is reported as UNKNOWN_ERROR rather than Success.
        if (resultCode == Activity.RESULT_OK) {
            return intent?.data?.let {
                SnapSelectorResult.Success(uri = it)
            } ?: SnapSelectorResult.Error(SnapSelectorErrorType.UNKNOWN_ERROR)
        } else if (resultCode == SnapSelectorResult.ERROR_RESULT_CODE) {
            val errorString = intent?.getStringExtra("extra_error_type")
            // A null error string or a name that no longer matches an enum constant both become
            // UNKNOWN_ERROR.
            val errorType = try {
                errorString?.let { SnapSelectorErrorType.valueOf(it) } ?: SnapSelectorErrorType.UNKNOWN_ERROR
            } catch (e: Exception) { SnapSelectorErrorType.UNKNOWN_ERROR }

            return SnapSelectorResult.Error(errorType)
        }
        // Any other code, such as RESULT_CANCELED from the user backing out, becomes Cancelled.
        return SnapSelectorResult.Cancelled
    }
}
