/*
 * Carries one contextual card: an image, title and body, plus two actions, each paired with its
 * own display text.
 */
package com.obrizo.banglalinkmela.app.data.model.response.contextualcard

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin provides a no-arg constructor that Gson can use; a
 * missing key then keeps its "" or 0.
 */
data class ContextualCard(
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("second_action")
    val secondAction: String = "",
    @SerializedName("first_action")
    val firstAction: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("body")
    val body: String = "",
    @SerializedName("first_action_text")
    val firstActionText: String = "",
    @SerializedName("second_action_text")
    val secondActionText: String = "",
)
