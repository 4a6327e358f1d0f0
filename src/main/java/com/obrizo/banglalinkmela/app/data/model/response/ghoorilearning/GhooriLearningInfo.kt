/*
 * Gson model for one block of learning items with optional id, size and item list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning

import com.google.gson.annotations.SerializedName

data class GhooriLearningInfo(
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("items")
    val items: List<GhooriLearningItem>? = null,
    @SerializedName("width")
    val width: Int? = null
)
