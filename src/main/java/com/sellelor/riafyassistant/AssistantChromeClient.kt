/*
 * Handles popup windows, microphone requests and console output for the assistant WebView. A
 * popup's target URL is read from the focused link. An http(s) URL that matches an entry of
 * activity.r10Links opens in the main WebView, and anything else goes to the event listener as a
 * deeplink. Only audio capture is ever granted, either at once when RECORD_AUDIO is held or after
 * asking the user, with one request pending at a time.
 */
package com.sellelor.riafyassistant

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat

class AssistantChromeClient(private val activity: AssistantActivity) : WebChromeClient() {

    /**
     * Returning true marks every console message as handled, so the WebView logs none of them.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean = true

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val destinationMsg = view?.handler?.obtainMessage()
        // requestFocusNodeHref puts the focused link's "url" into the message's data bundle. A
        // missing view or link leaves intercepedUrl empty, which then falls to the deeplink
        // branch.
        view?.requestFocusNodeHref(destinationMsg)
        val intercepedUrl = destinationMsg?.data?.getString("url") ?: ""

        return if (isWebUrl(intercepedUrl) && activity.r10Links.any { deeplink -> matchesLink(intercepedUrl, deeplink) }) {
            activity.webView.loadUrl(intercepedUrl)
            false
        } else {
            AssistantActivity.eventListener?.onDeeplinkTriggered(intercepedUrl)
            true
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        request?.let { webPermissionRequest ->
            val requestedResources = webPermissionRequest.resources
            
            if (requestedResources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                // A second audio request that arrives while one is waiting on the system prompt is
                // denied outright.
                if (activity.pendingPermission != null) {
                    webPermissionRequest.deny()
                    return
                }

                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    webPermissionRequest.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                } else {
                    activity.pendingPermission = webPermissionRequest

                    activity.requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            } else {
                webPermissionRequest.deny()
            }
        }
    }

    private fun matchesLink(url: String, link: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host ?: return false
        val entry = Uri.parse(if (link.contains("://")) link else "https://$link")
        val entryHost = entry.host ?: return false
        if (!host.equals(entryHost, ignoreCase = true) && !host.endsWith(".$entryHost", ignoreCase = true)) return false
        return (uri.path ?: "").startsWith(entry.path ?: "")
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }
}
