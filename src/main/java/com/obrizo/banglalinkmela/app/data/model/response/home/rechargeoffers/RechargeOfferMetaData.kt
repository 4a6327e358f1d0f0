/*
 * Metadata sent beside the recharge offers: the JSON "category", "tags" and "service_tags" arrays
 * map to lists that stay null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "category" is singular though the field is plural, so renaming the field must keep
 * the annotation value.
 */
data class RechargeOfferMetaData(
    @SerializedName("category") val categories: List<ProductCategory>? = null,
    @SerializedName("tags") val tags: List<ProductTag>? = null,
    @SerializedName("service_tags") val serviceTags: List<ProductServiceTag>? = null,
)
