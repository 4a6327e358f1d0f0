/*
 * Gson fills this from a JSON response that carries MoodData entries; every field has a default,
 * so keys missing from the JSON keep that default.
 */
package com.daltatro.data.model.ai_playlist

import com.google.gson.annotations.SerializedName

data class ResponseMood(
    @SerializedName("data")
    val data: List<MoodData> = arrayListOf(),
    @SerializedName("error")
    val error: Any? = null,
    @SerializedName("responseCode")
    val responseCode: Int = 0,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("title")
    val title: String = ""
)
