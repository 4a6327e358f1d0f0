/*
 * Turns a partner token result into a WebView load. The target URL comes from the url query
 * parameter of the fragment's deeplink, and falls back to the token's base URL. If neither gives a
 * URL, the back stack is popped. The load carries the token's headers together with language,
 * platform, version and SIM-type headers.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

import android.net.Uri
import android.os.Build
import android.telephony.euicc.EuiccManager
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.UrlHeader
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.findNavController
import com.obrizo.banglalinkmela.app.utils.getLanguageCode
import java.util.Locale

/**
 * Kind 0 loads the partner URL with its request headers; any other kind closes the screen.
 * The partner headers and user token are only sent to the partner's own host.
 */
class BLWebResultHandler(val fragment: BLWebViewFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (kind == 0) {
            val token = o as PartnerToken?
            val arguments = fragment.arguments
            // With no arguments there is no deeplink, so the token's base URL is the only source
            // of a URL.
            val currentDeeplink: Deeplink? = if (arguments != null) arguments.consumeDeeplink(true) else null
            var urlValue: String? =
                currentDeeplink?.target?.getQueryParameter("URL".lowercase(Locale.ROOT))
            val url = token?.baseUrl.orEmpty()
            if (urlValue.isNullOrBlank()) {
                urlValue = url
            }
            // This branch runs when both sources are blank, which includes the case of a null
            // token and no url parameter.
            if (urlValue.isNullOrBlank()) {
                val activity = fragment.activity
                if (activity != null) {
                    val supportFragmentManager = activity.supportFragmentManager
                    val navController = supportFragmentManager.findNavController()
                    navController?.popBackStack()
                }
            } else {
                val headers = HashMap<String, String>()
                // Exact string equality covers the fallback case. Otherwise the URL must share
                // scheme and host with the base URL, or it gets neither the token's headers nor
                // USER-TOKEN.
                val isPartnerHost = urlValue == url || isSameOrigin(urlValue, url)
                val list = if (isPartnerHost) token?.headers else null
                if (list != null) {
                    for (header: UrlHeader in list) {
                        val key = header.key
                        val value = header.value
                        // Entries with a null key or value are skipped. A repeated key keeps its
                        // last value.
                        if (key != null && value != null) {
                            headers[key] = value
                        }
                    }
                }
                // This is set after the token's list, so it replaces any USER-TOKEN entry from
                // that list. A null token field is sent as an empty value.
                if (isPartnerHost) {
                    headers["USER-TOKEN"] = token?.token.orEmpty()
                }
                val context = fragment.context
                // Uses en when there is no context or no language code.
                val stringValue = (if (context != null) getLanguageCode(context) else null) ?: "en"

                headers["Accept-Language"] = stringValue
                headers["X-Platform-Name"] = "android"
                headers["X-Version-Code"] = "1300000"
                var isEsim = false
                // EuiccManager.isEnabled is read only on API 28 and above. Older devices, or a
                // missing service, report physical.
                if (Build.VERSION.SDK_INT >= 28) {
                    val context2 = fragment.context
                    val euiccManager = context2?.getSystemService("euicc") as? EuiccManager
                    isEsim = euiccManager?.isEnabled.booleanOrFalse()
                }
                headers["X-SIM-Type"] = if (isEsim) "eSim" else "physical"
                val binding = fragment.binding
                val webView = binding?.webView
                webView?.loadUrl(urlValue, headers)
            }
        } else {
            // Non-zero kinds ignore the result and only navigate back, and only while the fragment
            // is attached to an activity.
            val activity2 = fragment.activity
            if (activity2 != null) {
                val supportFragmentManager2 = activity2.supportFragmentManager
                val navController2 = supportFragmentManager2.findNavController()
                navController2?.popBackStack()
            }
        }
    }

    /**
     * Host and scheme are compared without regard to case, and port and path are ignored. A blank
     * base or a target without a host never matches. For example, the same host over http and
     * https does not match.
     */
    private fun isSameOrigin(target: String, base: String): Boolean {
        if (base.isBlank()) return false
        val targetUri = Uri.parse(target)
        val baseUri = Uri.parse(base)
        val targetHost = targetUri.host
        return !targetHost.isNullOrEmpty() &&
            targetHost.equals(baseUri.host, ignoreCase = true) &&
            targetUri.scheme.equals(baseUri.scheme, ignoreCase = true)
    }
}
