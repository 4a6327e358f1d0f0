/*
 * Holds the metadata Gson reads from a search product response: category, tag and service-tag
 * lists and a section title.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so an absent key gives null rather than an empty list.
 */
data class SearchProductMetaData(
    @SerializedName("category")
    val categories: List<ProductCategory>? = null,
    @SerializedName("tags")
    val tags: List<ProductTag>? = null,
    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null,
    @SerializedName("section_title")
    val sectionTitle: String? = null,
)
