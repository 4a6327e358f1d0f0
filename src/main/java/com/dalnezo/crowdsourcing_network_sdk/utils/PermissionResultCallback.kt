/*
 * Adapts an ActivityResultCallback to CheckPermissionHandler's action hooks. Mode 0 expects a map
 * of permission names to grant flags and passes it on unchanged. Other modes expect an
 * ActivityResult and pass only whether resultCode equals RESULT_OK. If the matching action is
 * null, the result is dropped.
 */
package com.dalnezo.crowdsourcing_network_sdk.utils

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Mode 0 handles a multiple-permissions result, any other mode an activity result.
internal class PermissionResultCallback<O>(
    private val permissionHandler: CheckPermissionHandler,
    private val mode: Int
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {

        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val permissions = result as Map<String, Boolean>
                permissionHandler.permissionsResultAction?.invoke(permissions)
            }
            else -> {
                val activityResult = result as ActivityResult
                permissionHandler.activityResultAction?.invoke(activityResult.resultCode == Activity.RESULT_OK)
            }
        }


    }
}
