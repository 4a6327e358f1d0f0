/*
 * Gson maps one gift offer's JSON keys onto these fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin adds a no-arg constructor and any key missing from the
 * JSON leaves its field null.
 */
data class PriyojonGiftOffer(
    @SerializedName("validity_unit")
    val validityUnit: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("validity")
    val validity: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("points")
    val points: Float? = null
)
