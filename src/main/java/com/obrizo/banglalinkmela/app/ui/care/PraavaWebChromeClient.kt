/*
 * Answers camera and microphone requests from web content shown in the fragment's WebView. If a
 * request includes audio or video capture and the app already holds both RECORD_AUDIO and CAMERA,
 * every requested resource is granted at once. Otherwise the request is parked on the fragment,
 * and the fragment's permission launcher is started; its result callback later grants or denies
 * the request. Requests that name neither resource get no answer here.
 */
package com.obrizo.banglalinkmela.app.ui.care

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

class PraavaWebChromeClient(private val fragment: PraavaWebViewFragment):WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest?) {
        // A null request or a null resource list is ignored.
        val resources = request?.resources ?: return

        for (resource in resources) {
            // The first audio or video entry decides the outcome for the whole request, and the
            // method returns right after it.
            if (resource == PermissionRequest.RESOURCE_AUDIO_CAPTURE ||
                resource == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                fragment.activity?.runOnUiThread {
                    // Both permissions are checked even if only one resource was asked for, so a
                    // page that wants only the microphone still needs camera permission.
                    if (fragment.allPermissionsGranted(PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        // Grants the full resource array, including any entries that are not
                        // capture resources.
                        request.grant(resources)
                    } else {
                        // Stored so the fragment's launcher callback can answer this request after
                        // the user responds.
                        fragment.pendingPermissionRequest = request
                        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                        fragment.permissionLauncher.launch(permissions)
                    }
                }
                return
            }
        }
    }

    private fun PraavaWebViewFragment.allPermissionsGranted(vararg resources: String): Boolean {
        for (resource in resources) {
            if (!hasPermission(resource)) return false
        }
        return true
    }

    /**
     * Maps a WebView resource to its Android permission and checks it for the app's package.
     * Unknown resources count as not granted. Without an activity the comparison is null against
     * an int, which is false.
     */
    private fun PraavaWebViewFragment.hasPermission(resource: String): Boolean {
        return when (resource) {
            PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                activity?.packageManager?.checkPermission(
                    Manifest.permission.RECORD_AUDIO,
                    requireActivity().packageName
                ) == PackageManager.PERMISSION_GRANTED
            }
            PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                activity?.packageManager?.checkPermission(
                    Manifest.permission.CAMERA,
                    requireActivity().packageName
                ) == PackageManager.PERMISSION_GRANTED
            }
            else -> false
        }
    }
}
