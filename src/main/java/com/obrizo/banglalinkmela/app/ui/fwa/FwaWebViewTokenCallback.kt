/*
 * Loads the partner page once a partner token is delivered, using the type fixed at construction.
 * Type 0 reads the target url and order id from a deep link it consumes. It keeps that url only
 * when it shares the token's base url scheme, host and port, and otherwise falls back to the base
 * url. It then writes auth and client headers into the fragment's shared pendingRequests map and
 * loads the url. Any other type pops the back stack.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.net.Uri
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.findNavController
import com.obrizo.banglalinkmela.app.utils.getLanguageCode

class FwaWebViewTokenCallback(
    val fragment: FwaWebViewFragment,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                val partnerToken = result as PartnerToken?

                val headers = fragment.pendingRequests
                val deepLinkData = fragment.arguments?.consumeDeeplink(true)
                // "URL".lowercase() is "url", so this reads the query parameter named url.
                var url = deepLinkData?.target?.getQueryParameter("URL".lowercase())

                val orderId = deepLinkData?.target?.getQueryParameter("order-id")

                if (url.isNullOrBlank() || !isSameOrigin(url, partnerToken?.baseUrl)) {
                    url = partnerToken?.baseUrl ?: ""
                }

                // Without a url or a partner token there is nothing to load
                if (url.isNotBlank().not() || partnerToken?.token.isNullOrBlank()) {
                    fragment.activity?.supportFragmentManager?.let { fragmentMgr -> fragmentMgr.findNavController()?.popBackStack() }
                    return
                }

                // These headers are written into the fragment's own map, so the entries stay there
                // after this call.
                headers["USER-TOKEN"] = "${partnerToken?.token}"
                headers["Accept-Language"] = getLanguageCode(fragment.context)
                headers["X-Platform-Name"] = "android"
                headers["X-Version-Code"] = "1300000"
                if (!orderId.isNullOrBlank()) headers["X-Order-Id"] = orderId

                fragment.binding?.webView?.loadUrl(url, headers)
            }
            else -> {
                fragment.activity?.supportFragmentManager?.let { fragmentMgr -> fragmentMgr.findNavController()?.popBackStack() }
            }
        }
    }

    private fun isSameOrigin(url: String, baseUrl: String?): Boolean {
        // With a blank base url nothing matches, and the fallback url is then blank too, which
        // leads to the back-stack pop.
        if (baseUrl.isNullOrBlank()) return false
        val target = Uri.parse(url)
        val base = Uri.parse(baseUrl)
        // A url without a host, such as a relative path, never counts as the same origin.
        return target.host != null &&
            target.scheme.equals(base.scheme, ignoreCase = true) &&
            target.host.equals(base.host, ignoreCase = true) &&
            target.port == base.port
    }

}
