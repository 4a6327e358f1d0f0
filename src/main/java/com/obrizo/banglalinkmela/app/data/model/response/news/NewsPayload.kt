/*
 * Pairs the news data under "data" with the source and topic lists under "_metadata"; either is
 * null if missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

import com.google.gson.annotations.SerializedName

data class NewsPayload(
    @SerializedName("data")
    val newsData: NewsData? = null,
    @SerializedName("_metadata")
    val newsMetadata: NewsMetadata? = null
)
