/*
 * Holds one content item with id, title and thumbnail strings, each nullable, so absent JSON keys
 * leave null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bongo

import com.google.gson.annotations.SerializedName

data class BongoContent(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null
)
