/*
 * Gson model for a price; the discount is read as a Double but the regular price only as an Int.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("discount_price")
    val discountPrice: Double? = null,
    @SerializedName("regular_price")
    val regularPrice: Int? = null,
    @SerializedName("unit")
    val unit: String? = null
)
