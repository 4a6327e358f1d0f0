/*
 * Drives the location flow for NewComplaintFragment: a location settings check is followed by a
 * request for fine and coarse location permissions. The request goes through the fragment's
 * runtimePermissionManager and permissionLauncher. When the check fails with a resolvable error,
 * the resolution is launched through the fragment's intentSenderLauncher instead. The class also
 * serves as an Activity Result callback, where type picks between forwarding a permission result
 * and reacting to an ActivityResult. It holds no state beyond the fragment and type.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.app.Activity
import android.app.PendingIntent
import android.content.ContextWrapper
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class NewComplaintPermissionCallbacks(val fragment: NewComplaintFragment, val type: Int) :
    ActivityResultCallback<Any?>,
    OnCompleteListener<LocationSettingsResponse> {

    /**
     * Permissions are requested only after the settings check succeeds with at least one flag set.
     * The plain Exception thrown for the flag check is caught below and, not being an
     * ApiException, ends the flow with no request and no message.
     */
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            val response = task.getResult(ApiException::class.java)
            // Fails when neither location settings flag is set
            if (!(response.a.b?.d).orFalse() && !(response.a.b?.e).orFalse()) {
                throw Exception()
            }
            fragment.runtimePermissionManager.requestPermissions(
                fragment.context as ContextWrapper?,
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                fragment.permissionLauncher
            )
        } catch (e: Exception) {
            // On status 6, the resolution PendingIntent is launched through intentSenderLauncher.
            // A missing resolution or a failed launch is only logged.
            if (e is ApiException && e.statusCode == 6) {
                try {
                    val resolvable = e as? ResolvableApiException
                    val intent: PendingIntent = resolvable?.resolution ?: throw Exception()
                    val request = IntentSenderRequest.Builder(intent).build()
                    fragment.intentSenderLauncher.launch(request)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            // Type 0 receives a map from permission name to grant result and hands it to
            // runtimePermissionManager; other types read an ActivityResult.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val permissionMap = result as Map<String, Boolean>
                fragment.runtimePermissionManager.onPermissionResult(permissionMap)
            }
            else -> {
                val activityResult = result as ActivityResult
                // RESULT_OK repeats the same fine and coarse location request that onComplete
                // makes; any other result code shows a short toast instead.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.runtimePermissionManager.requestPermissions(
                        fragment.context as ContextWrapper?,
                        arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                        fragment.permissionLauncher
                    )
                } else {
                    Toast.makeText(
                        fragment.context,
                        fragment.context?.getString(2132019603),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
