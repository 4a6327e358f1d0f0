/*
 * Describes one offer tab read from JSON: its slug, title, category names, default category and
 * initial product count.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.google.gson.annotations.SerializedName

/**
 * Gson skips transient fields by default, so resolvedCategories and resolvedOffers stay null after
 * parsing and are set only through the constructor or copy().
 */
data class OfferTab(
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,
    @SerializedName("default_selected_category")
    val defaultSelectedCategory: String? = null,
    @SerializedName("initial_products_to_show")
    val initialProductsToShow: Int? = null,
    @Transient
    val resolvedCategories: List<ProductCategory>? = null,
    @Transient
    val resolvedOffers: List<PacksItem>? = null,
)
