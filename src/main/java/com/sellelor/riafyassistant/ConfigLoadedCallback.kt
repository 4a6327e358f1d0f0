/*
 * Applies a fetched config to the activity. The r10 link list is always replaced. The assistant
 * page is reloaded only when no URL is cached in preferences or the new URL's part before "?"
 * differs from the cached one; the new raw URL is then cached and loaded with device, locale and
 * build parameters appended.
 */
package com.sellelor.riafyassistant

import android.os.Build

class ConfigLoadedCallback(
    private val activity: AssistantActivity,
    private val country: String,
    private val language: String
) : (Pair<String, ArrayList<String>>) -> Unit {

    override fun invoke(configPair: Pair<String, ArrayList<String>>) {
        val (rawAssistantUrl, r10Links) = configPair
        activity.r10Links = r10Links

        if (rawAssistantUrl.isNotEmpty()) {
            val cachedUrl = activity.appPref.prefs.getString("assistantURL", "").toString()
            val baseUrlChanged = cachedUrl.isEmpty() || cachedUrl.substringBefore("?") != rawAssistantUrl.substringBefore("?")

            if (baseUrlChanged) {
                activity.appPref.editor.putString("assistantURL", rawAssistantUrl)
                // commit writes synchronously and stores the URL without the launch parameters.
                activity.appPref.editor.commit()
                val sdkVersion = Build.VERSION.SDK_INT
                val statusBarHeight = try {
                    val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                    val pixelHeight = if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
                    (pixelHeight / activity.resources.displayMetrics.density).toInt()
                } catch (e: Exception) {
                    0
                }

                val commonLaunchParams = "simcountry=$country" +
                    "&lang=$language" +
                    "&sdkVersion=$sdkVersion" +
                    "&statusBarHeight=$statusBarHeight" +
                    "&device_type=android" +
                    "&env=${activity.resources.getString(R.string.env)}" +
                    "&version=${activity.resources.getString(R.string.version_name)}" +
                    "&versioncode=${activity.resources.getString(R.string.version_code)}" +
                    "&r10SDKVersion=${activity.resources.getString(R.string.version_code)}"

                val paramAppender = if (rawAssistantUrl.contains("?")) "&" else "?"
                val finalUrl = rawAssistantUrl + paramAppender + commonLaunchParams

                activity.webView.loadUrl(finalUrl)
            }
        }
    }
}
