/*
 * Maps the JSON key "category" to the property categories, a nullable ProductCategory list; the
 * differing names are why SerializedName is needed.
 */
package com.obrizo.banglalinkmela.app.data.model.response.cashback

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.google.gson.annotations.SerializedName

data class CashbackMetaData(
    @SerializedName("category") val categories: List<ProductCategory>? = null,
)
