package com.dalnezo.fwa_network_sdk.utils

import android.os.Handler
import android.os.Looper
import com.dalnezo.fwa_network_sdk.PermissionResultHandler

/**
 * Unified callback for permission request events.
 *
 * It acts as a single entry point for all result types.
 */
class PermissionRequestCallback(
    private val handler: CheckPermissionHandler,
    private val resultHandler: PermissionResultHandler,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> { // permission request result
                // With all permissions granted but GPS off, location settings are requested and no
                // result is reported yet.
                val hasAllPermissions = handler.hasRequiredPermissions()

                val callback = resultHandler
                if (hasAllPermissions) {
                    // Case 1: Location services are OFF -> request GPS enable
                    if (!CommonUtils.isGpsEnabled(handler.fragment.context)) {
                        handler.requestLocationSettings(callback)
                        return
                    }
                }

                // Case 2: Permissions denied
                if (!hasAllPermissions) {
                    // Denied permissions, or all granted with GPS on, report the result at once.
                    handler.notifyResult(callback)
                } else {
                    // Case 3: All permissions granted and GPS on
                    handler.notifyResult(callback)
                }
            }

            else -> { // location settings result
                // p1 must be a non-null Boolean here, or the cast throws.
                val granted = p1 as Boolean

                val callback = resultHandler
                if (granted) {
                    val runnable = Runnable {
                        handler.notifyResult(callback)
                    }
                    // Once GPS is enabled, the result is reported one second later on the main
                    // thread; a refusal is reported at once.
                    Handler(Looper.getMainLooper()).postDelayed(runnable, 1000L)
                } else {
                    handler.notifyResult(callback)
                }
            }
        }
    }
}
