/*
 * Gson model for one game entry, nesting Artwork, Payment and Prize objects; every field is
 * nullable, so absent JSON keys stay null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.games

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for url is uppercase "URL", unlike the other keys.
 */
data class Games(
    @SerializedName("URL")
    val url: String? = null,
    @SerializedName("artwork")
    val artWork: Artwork? = null,
    @SerializedName("genre")
    val genre: String? = null,
    @SerializedName("longDesc")
    val longDesc: String? = null,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("payment")
    val payment: Payment? = null,
    @SerializedName("prize")
    val prize: Prize? = null,
    @SerializedName("title")
    val title: String? = null
)
