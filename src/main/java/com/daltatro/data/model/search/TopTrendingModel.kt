package com.daltatro.data.model.search

import androidx.annotation.Keep

/** The top trending items of one type (ApiService.getTopTrendingItems). */
@Keep
data class TopTrendingModel(
    val status: String? = null,
    val data: List<SearchDataModel>? = null
)
