/*
 * Gson model for the metadata of an offer detail, holding the product tags and service tags read
 * from "tags" and "service_tags".
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerdetails

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName

/**
 * Both lists default to null, so a missing key yields null rather than an empty list, and callers
 * must check for it.
 */
data class OfferDetailsMetadata(
    @SerializedName("tags")
    val tags: List<ProductTag>? = null,
    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null
)
