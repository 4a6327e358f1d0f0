/*
 * Gson model of one contextual card, read from snake_case JSON keys: an image, a title and a body,
 * plus two actions that each have a matching text field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.contextualcard

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves an empty string or a zero id.
 */
data class ContextualCard(
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("second_action") val secondAction: String = "",
    @SerializedName("first_action") val firstAction: String = "",
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("body") val body: String = "",
    @SerializedName("first_action_text") val firstActionText: String = "",
    @SerializedName("second_action_text") val secondActionText: String = "",
)
