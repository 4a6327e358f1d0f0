/*
 * One news item read by Gson, with every field defaulting to null; newsTopic and newsSource have
 * no SerializedName, so Gson matches them by field name, and NewsData reads newsTopic to build its
 * topic list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

import com.google.gson.annotations.SerializedName

data class NewsContent(
    @SerializedName("datetime")
    val datetime: Long? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("url")
    val url: String? = null,
    val newsTopic: NewsTopic? = null,
    val newsSource: NewsSource? = null
)
