/*
 * Gson model holding category filter entries from "category_filter"; null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2

import com.google.gson.annotations.SerializedName

data class DashboardPayloadMetadata(
    @SerializedName("category_filter") val categoryFilter: List<CategoryFilter>? = null,
)
