/*
 * Gson model of one feed category, with id, title and slug read from matching JSON keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.category

import com.google.gson.annotations.SerializedName

data class FeedCategory(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("slug")
    val slug: String = ""
)
