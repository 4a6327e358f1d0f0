/*
 * Carries the lists sent alongside reactivation offers: categories, tags and service tags.
 */
package com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is the singular "category" while the property is named categories, so a rename on
 * either side breaks the mapping. Any list absent from the reply stays null.
 */
data class ReactivationOffersMetadata(
    @SerializedName("category")
    val categories: List<ProductCategory>? = null,

    @SerializedName("tags")
    val tags: List<ProductTag>? = null,

    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null
)
