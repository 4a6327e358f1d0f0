package com.obrizo.banglalinkmela.app.utils

import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * This class is for checking runtime permission and handling user response.
 */
@Deprecated("")
class RuntimePermissionManager(private val listener: PermissionActionListener) {

    /**
     * Replaced on every request, so onPermissionResult checks only the permissions asked for most
     * recently.
     */
    private var permissions = arrayOf<String>()

    fun requestPermissions(
        context: ContextWrapper?,
        permissions: Array<String>,
        requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    ) {
        // With no context nothing is requested and neither listener callback fires.
        if (context == null) return

        this.permissions = permissions
        for (permission in permissions) {
            // The first denied permission launches one request for the whole array, including
            // permissions already granted.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                // Permission is not granted
                requestPermissionLauncher.launch(permissions)
                return
            }
        }

        // When all of permissions array is granted
        listener.onPermissionGranted()
    }

    fun onPermissionResult(permissionMap: Map<String, Boolean>) {
        for (permission in permissions) {
            // A permission absent from the map is treated as denied; only an explicit true
            // counts as granted.
            if (permissionMap[permission] != true) {
                listener.onPermissionDenied()
                return
            }
        }
        /** When all of permission are granted */
        listener.onPermissionGranted()
    }
}
