/*
 * A news source read from JSON; its icon is typed Any, so Gson keeps whatever JSON value it finds
 * there, and isSelected defaults to false.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

import com.google.gson.annotations.SerializedName

data class NewsSource(
    @SerializedName("icon")
    val icon: Any? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    val isSelected: Boolean = false
)
