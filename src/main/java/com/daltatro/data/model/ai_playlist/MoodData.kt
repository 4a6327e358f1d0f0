/*
 * Gson model for a selectable mood option. isSelected is the only mutable field, so selection can
 * be toggled in place without copying.
 */
package com.daltatro.data.model.ai_playlist

import com.google.gson.annotations.SerializedName

data class MoodData(
    @SerializedName("gif") val gif: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("image") val image: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("sort") val sort: Int = 0,
    @SerializedName("isSelected") var isSelected: Boolean = false
)
