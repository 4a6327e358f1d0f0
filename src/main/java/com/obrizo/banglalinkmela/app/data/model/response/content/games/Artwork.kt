/*
 * Gson model for a game's square artwork; a missing key gives null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.games

import com.google.gson.annotations.SerializedName

data class Artwork(
    @SerializedName("square")
    val square: String? = null
)
