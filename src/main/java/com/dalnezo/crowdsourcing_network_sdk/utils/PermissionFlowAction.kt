/*
 * Reacts to a permission or activity result and sends the upload-trigger callback to one of
 * CheckPermissionHandler's outcomes. In mode 0 the passed result is ignored: READ_PHONE_STATE, the
 * handler's device check and the SIM state are checked afresh. In any other mode the result must
 * be a Boolean flag.
 */
package com.dalnezo.crowdsourcing_network_sdk.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.util.c_2
import com.dalnezo.crowdsourcing_network_sdk.UploadTriggerCallback

// Mode 0 reacts to a permissions result, any other mode to an activity result flag.
internal class PermissionFlowAction(
    private val permissionHandler: CheckPermissionHandler,
    private val callback: UploadTriggerCallback,
    private val mode: Int
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        when (mode) {
            0 -> {
                val permissionsGranted = ContextCompat.checkSelfPermission(
                    permissionHandler.activity,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED && permissionHandler.isDeviceReady()

                // Permission granted and device ready but SIM not ready: ask again if a rationale
                // should be shown, otherwise treat it as denied.
                if (permissionsGranted && !CommonUtils.isSimReady(permissionHandler.activity)) {
                    if (permissionHandler.shouldShowRationale()) {
                        permissionHandler.requestPermission(callback)
                    }
                    else {
                        permissionHandler.onPermissionDenied(callback)
                    }
                } else {
                    if (!permissionsGranted) {
                        permissionHandler.onPermissionDenied(callback)
                    } else {
                        // Granted, device and SIM ready: the flow goes on, as after the settings result
                        permissionHandler.notifyResult(callback)
                    }
                }
            }
            else -> {
                // A non-Boolean result here throws ClassCastException. True posts c_2(handler,
                // callback, 6) to the main thread after 1000 ms, and false reports denial at once.
                if (result as Boolean) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        c_2(permissionHandler, callback, 6),
                        1000
                    )
                } else {
                    permissionHandler.onPermissionDenied(callback)
                }
            }
        }
    }


}
