/*
 * Holds a flash hour campaign's id and product list, both null when the JSON omits them.
 */
package com.obrizo.banglalinkmela.app.data.model.response.flashhour

import com.google.gson.annotations.SerializedName

data class FlashHourContent (
    @SerializedName("id")val id: Long? = null,
    @SerializedName("flash_hour_products")val products: List<FlashHourProduct>? = null,
)
