/*
 * Gathers the banners, category filters and services parsed from one JSON object into a single
 * model.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.servicecarousel

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.CategoryFilter
import com.google.gson.annotations.SerializedName

/**
 * selectedPosition has no SerializedName and starts at 0; being a var, it can be changed after
 * parsing.
 */
data class ServiceCarouselData(
    @SerializedName("banners")
    val banners: List<ServiceBanner>? = null,
    @SerializedName("service_filter")
    val serviceFilters: List<CategoryFilter>? = null,
    @SerializedName("services")
    val services: List<Service>? = null,
    var selectedPosition: Int = 0
)
