/*
 * Gson model for one content filter entry, pairing a content type with its title.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins

import com.google.gson.annotations.SerializedName

data class ContentFilter(
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("title")
    val title: String? = null,
)
