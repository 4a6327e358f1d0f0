/*
 * Holds the news source and topic lists that Gson reads from JSON; each list is null when its key
 * is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

import com.google.gson.annotations.SerializedName

data class NewsMetadata(
    @SerializedName("source")
    val newsSource: List<NewsSource>? = null,
    @SerializedName("topics")
    val topics: List<NewsTopic>? = null
)
