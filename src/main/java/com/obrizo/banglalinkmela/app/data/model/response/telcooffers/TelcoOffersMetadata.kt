/*
 * Gson fills this with the metadata that comes with a telco offer list: category, tag, service-tag
 * and tier lists, each read from the JSON key named in its annotation.
 */
package com.obrizo.banglalinkmela.app.data.model.response.telcooffers

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins.TireData
import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable and defaults to null, so a missing key leaves that field null and callers
 * must check it before use.
 */
data class TelcoOffersMetadata(
    @SerializedName("category")
    val categories: List<ProductCategory>? = null,
    @SerializedName("tags")
    val tags: List<ProductTag>? = null,
    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null,
    @SerializedName("tier_info")
    val tierInfo: List<TireData>? = null
)
