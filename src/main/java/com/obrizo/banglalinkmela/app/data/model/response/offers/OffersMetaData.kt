/*
 * Gson-mapped metadata that sits beside the offer data, holding the tab, category, tag and
 * service-tag lists from their JSON keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.google.gson.annotations.SerializedName
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag

/**
 * Every list defaults to null, so a missing key leaves it null rather than empty.
 */
data class OffersMetaData(
    @SerializedName("tabs")
    val tabs: List<OfferTab>? = null,
    @SerializedName("category")
    val categories: List<ProductCategory>? = null,
    @SerializedName("tags")
    val tags: List<ProductTag>? = null,
    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null
)
