/*
 * Holds the _metadata block of the premium user payload: a list of product tags and a list of
 * service tags, each null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName

data class ToffeePremiumUserMetadata(
    @SerializedName("tags")
    val tags: List<ProductTag>? = null,
    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null
)
