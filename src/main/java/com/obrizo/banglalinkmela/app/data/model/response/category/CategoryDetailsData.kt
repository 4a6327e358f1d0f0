package com.obrizo.banglalinkmela.app.data.model.response.category

import com.google.gson.annotations.SerializedName

/**
 * The items of one category's detail page; null when the key is absent.
 */
data class CategoryDetailsData(
    @SerializedName("items") val items: List<CategoryDetailsItem>? = null
)
