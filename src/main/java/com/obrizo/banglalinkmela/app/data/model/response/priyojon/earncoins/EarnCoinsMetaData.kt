/*
 * Gson model for the "_metadata" block; either list stays null when its key is absent from the
 * JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins

import com.google.gson.annotations.SerializedName

data class EarnCoinsMetaData(
    @SerializedName("content_filter")
    val contentFilter: List<ContentFilter>? = null,

    @SerializedName("tier_info")
    val tierInfo: List<TireData>? = null,
)
