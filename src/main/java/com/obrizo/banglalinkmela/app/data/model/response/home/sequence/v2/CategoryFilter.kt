/*
 * Gson model pairing a filter's category value with its title; missing keys stay null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2

import com.google.gson.annotations.SerializedName

data class CategoryFilter(
    @SerializedName("category") val category: String? = null,
    @SerializedName("title") val title: String? = null
)
