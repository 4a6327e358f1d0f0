package com.obrizo.banglalinkmela.app.utils

import android.webkit.WebView
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken

/**
 * Loads a partner's page with its token: the token's site, with the headers that the token carries and the token
 * itself as USER-TOKEN, as the partner pages send it. A token without a site loads nothing.
 */
fun WebView.loadWithToken(token: PartnerToken?) {
    val url = token?.baseUrl
    if (url.isNullOrBlank()) return
    val headers = HashMap<String, String>()
    token.headers?.forEach { header ->
        if (header.key != null && header.value != null) headers[header.key] = header.value
    }
    token.token?.let { headers["USER-TOKEN"] = it }
    loadUrl(url, headers)
}
