package com.dalnezo.fwa_network_sdk.utils

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Unified callback for permission or activity results.
 *
 * It acts as a single entry point for all result types.
 */
class PermissionResultCallback(
    private val handler: CheckPermissionHandler,
    private val type: Int
) : ActivityResultCallback<Any>	 {

    override fun onActivityResult(result: Any) {
        // Type 0 expects a Map result and any other type an ActivityResult; a mismatch throws on
        // the cast.
        when (type) {
            0 -> { // permission request result
                val map = result as Map<*, *>
                @Suppress("UNCHECKED_CAST")
                handler.permissionCallback?.let { it((map as Map<String, Boolean>).values.all { granted -> granted }) }
            }

            else -> { // location settings result
                val resultValue = result as ActivityResult
                // Only RESULT_OK counts as granted; cancellation or any other code reports false.
                val granted = resultValue.resultCode == RESULT_OK
                handler.locationCallback?.invoke(granted)
            }
        }
    }

}
