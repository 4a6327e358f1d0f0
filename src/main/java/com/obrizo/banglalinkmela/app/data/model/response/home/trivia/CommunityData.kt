package com.obrizo.banglalinkmela.app.data.model.response.home.trivia

import com.google.gson.annotations.SerializedName

/**
 * Container for trivia community content - holds both trivia items and their category filters
 *
 * @param items List of trivia entries
 * @param types Filter categories for the trivia content
 * @param selectedPosition Index of the selected filter (defaults to 0)
 */

data class CommunityData(
    @SerializedName("items")
    val items: ArrayList<TriviaInfo>? = null,
    @SerializedName("types")
    val types: ArrayList<CardFilter>? = null,
    var selectedPosition: Int = 0,
)
