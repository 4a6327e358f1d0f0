package com.sellelor.riafyassistant

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

class AssistantWebViewClient(
    private val activity: AssistantActivity,
    private val host: String
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true stops the WebView from loading the URL. Any exception, such as a null
        // request failing the !! checks, is logged and also blocks the load.
        return try {
            val targetUri = request!!.url!!
            val rawUrlString = targetUri.toString()

            when {
                rawUrlString.contains("/activateVoiceSearch") -> {
                    val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    try {
                        activity.startActivityResultVoice.launch(speechIntent)
                        true
                    } catch (e: ActivityNotFoundException) {
                        // When no speech recognizer app is installed the launch throws, and the
                        // user sees only a toast.
                        Toast.makeText(activity, "Speech recognition not supported on your device", Toast.LENGTH_SHORT).show()
                        true
                    }
                }
                rawUrlString.contains("http://$host/openurl2/") -> {
                    val openUrl = rawUrlString.split("http://$host/openurl2/")[1]
                    if (isWebUrl(openUrl)) {
                        activity.webView.loadUrl(openUrl)
                    }
                    true
                }
                rawUrlString.contains("https://assistant-sdk.example/r10sdk/host-token-expired") -> {
                    AssistantActivity.eventListener?.onTokenExpired()
                    true
                }
                rawUrlString.startsWith("intent://") -> {
                    // The parsed intent's data URI, not the intent itself, is passed on as the
                    // deeplink; an intent without data is dropped.
                    val parsedIntent = Intent.parseUri(rawUrlString, Intent.URI_INTENT_SCHEME)
                    val intentDataScheme = parsedIntent.dataString
                    if (!intentDataScheme.isNullOrEmpty()) {
                        AssistantActivity.eventListener?.onDeeplinkTriggered(intentDataScheme)
                    }
                    true
                }
                // Apart from matching r10 links, these short-link endings are the only case that
                // lets the WebView load the URL itself.
                rawUrlString.endsWith(".page.link") || rawUrlString.endsWith(".app.goo.gl") -> {
                    false
                }
                rawUrlString.contains("https://assistant-sdk.example/r10sdk/assistant-go-back") -> {
                    activity.onBackPressed()
                    true
                }
                rawUrlString.contains("https://assistant-sdk.example/r10sdk/publishEvent/") -> {
                    // Example: .../publishEvent/cart_opened gives "cart_opened"; a blank suffix
                    // sends nothing.
                    val eventSuffix = rawUrlString.substringAfter("publishEvent/", rawUrlString)
                    if (eventSuffix.isNotBlank()) {
                        AssistantActivity.eventListener?.onEventTriggered(eventSuffix)
                    }
                    true
                }
                // The assistant-sdk.example checks come first, so this branch sees only URLs
                // outside that domain. Any other URL on that domain falls to else and is
                // swallowed.
                !rawUrlString.contains("assistant-sdk.example") -> {
                    if (isWebUrl(rawUrlString) && activity.r10Links.any { deeplink -> isAllowedLink(targetUri, deeplink) }) {
                        activity.webView.loadUrl(rawUrlString)
                        false
                    } else {
                        AssistantActivity.eventListener?.onDeeplinkTriggered(rawUrlString)
                        true
                    }
                }
                else -> true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Each finished page load makes the WebView visible and repeats verifyToken.
        activity.webView.visibility = View.VISIBLE
        activity.verifyToken()
    }

    private fun isAllowedLink(uri: Uri, link: String): Boolean {
        val linkUri = Uri.parse(if (link.contains("://")) link else "https://$link")
        val linkHost = linkUri.host ?: return false
        val urlHost = uri.host ?: return false
        val hostMatches = urlHost.equals(linkHost, ignoreCase = true) ||
            urlHost.endsWith(".$linkHost", ignoreCase = true)
        return hostMatches && (uri.path ?: "").startsWith(linkUri.path ?: "")
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }
}
