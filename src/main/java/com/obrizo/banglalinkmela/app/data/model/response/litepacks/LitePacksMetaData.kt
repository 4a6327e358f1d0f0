/*
 * Gson model for lite packs metadata, holding the category, tag and service tag lists, each read
 * from its own JSON key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.litepacks

import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable with a null default, so a missing JSON key leaves that field null.
 */
data class LitePacksMetaData(
    @SerializedName("category")
    val categories: List<ProductCategory>? = null,

    @SerializedName("tags")
    val tags: List<ProductTag>? = null,

    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null

)
