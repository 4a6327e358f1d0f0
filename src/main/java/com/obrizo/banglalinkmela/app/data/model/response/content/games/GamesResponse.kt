/*
 * Holds one base_url string alongside the list of game entries, both nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.games

import com.google.gson.annotations.SerializedName

data class GamesResponse(
    @SerializedName("base_url")
    val baseUrl: String? = null,
    @SerializedName("list")
    val gameList: List<Games>? = null
)
