/*
 * A news topic shaped like NewsSource, except that its icon is a String; isSelected defaults to
 * false.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

import com.google.gson.annotations.SerializedName

data class NewsTopic(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    val isSelected: Boolean = false
)
