package com.obrizo.banglalinkmela.app.data.model.response.home.trivia

/**
 * Represents a filter option for trivia community content
 *
 * @param componentKey Key identifying the filtered content type
 * @param titleEn English title
 * @param TitleBn Bengali title
 */
data class CardFilter(
    val componentKey: String? = null,
    val titleEn: String? = null,
    val TitleBn: String? = null
)
