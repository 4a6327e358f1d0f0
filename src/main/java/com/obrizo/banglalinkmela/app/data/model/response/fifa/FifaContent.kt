/*
 * One FIFA content record: a numeric id, an image URL and two timestamps kept as strings, mapped
 * from id, image, created_at and updated_at, all nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName

data class FifaContent(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("image")
    var imageUrl: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
)
