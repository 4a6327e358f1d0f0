/*
 * Receives the answers from PermissionHelper's launchers and the failure of its location settings
 * check, then picks the next step. A permission answer is merged into the helper's state, and the
 * handler then either explains the refusal in a dialog or continues to the location check. A
 * resolvable settings failure becomes a gpsLauncher request, and every other outcome ends in
 * deliverResults.
 */
package com.obrizo.banglalinkmela.app.common

import android.Manifest
import android.app.AlertDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import com.obrizo.banglalinkmela.app.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

/**
 * Kind 0 handles the multiple-permission result, any other kind handles the GPS resolution result.
 */
class PermissionResultHandler(private val permissionHelper: PermissionHelper, private val kind: Int) :
    ActivityResultCallback<Any?>, OnFailureListener {
    override fun onActivityResult(result: Any?) {
        if (kind == 0) {
            val permissions = result as Map<String, Boolean>
            // Merging keeps earlier entries for any permission missing from the answer.
            permissionHelper.permissionResults.putAll(permissions)
            if (permissions.values.any { !it }) {
                val ctx = permissionHelper.context
                val dialogTitle = ctx?.getString(R.string.permission_required)
                // Labels come from all requested keys, not only refused ones, and unknown
                // permissions are dropped. toSet folds fine and coarse location into one entry, so
                // {CAMERA=false, ACCESS_FINE_LOCATION=true, ACCESS_COARSE_LOCATION=true} names two
                // groups: camera and location.
                val permissionList =
                    permissions.keys
                        .mapNotNull { permission ->
                            when (permission) {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION -> ctx?.getString(R.string.location_permission)

                                Manifest.permission.RECORD_AUDIO -> ctx?.getString(R.string.microphone_permission)
                                Manifest.permission.CAMERA -> ctx?.getString(R.string.camera_permission)
                                Manifest.permission.READ_CONTACTS -> ctx?.getString(R.string.contact_permission)

                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> ctx?.getString(
                                    R.string.storage_permission
                                )

                                else -> null
                            }
                        }
                        .toSet()
                        .joinToString(", ")

                val dialogMessage = ctx?.getString(R.string.required_permissions_message, permissionList)

                // Both buttons go through PermissionDialogClickListener, which decides between
                // asking again and delivering.
                AlertDialog.Builder(ctx).setTitle(dialogTitle).setMessage(dialogMessage)
                    .setCancelable(!permissionHelper.mandatory)
                    .setPositiveButton(
                        R.string.ok,
                        PermissionHelper.PermissionDialogClickListener(permissionHelper, isPositive = true)
                    )
                    .setNegativeButton(
                        R.string.cancel,
                        PermissionHelper.PermissionDialogClickListener(permissionHelper, isPositive = false)
                    )
                    .show()
            } else {
                // All granted; only the keys of this answer are checked for location.
                permissionHelper.ensureLocationEnabled(permissions)
            }
        } else {
            // The location dialog's own result is ignored because deliverResults reads
            // isLocationEnabled again.
            permissionHelper.deliverResults()
        }
    }

    override fun onFailure(exception: Exception) {
        // A ResolvableApiException carries a PendingIntent that opens a system dialog where the
        // user can change the settings.
        if (exception is ResolvableApiException) {
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                permissionHelper.gpsLauncher?.launch(intentSenderRequest)
            } catch (_: Exception) {
                permissionHelper.deliverResults()
            }
        } else {
            permissionHelper.deliverResults()
        }
    }
}
