/*
 * Gson model holding a complaint web view URL, null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint

import com.google.gson.annotations.SerializedName

data class ComplaintData(
    @SerializedName("webview_url")
    val webViewUrl: String? = null
)
