/*
 * Gson model for one category, carrying a page of ToffeeContentItem entries along with its page
 * number and total count.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

/**
 * The type field has no SerializedName, so Gson matches it by its field name; every field stays
 * null when its key is absent.
 */
data class ToffeeCategory(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("items")
    val items: List<ToffeeContentItem>? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("total")
    val total: Int? = null,
    val type: String?=null
)
