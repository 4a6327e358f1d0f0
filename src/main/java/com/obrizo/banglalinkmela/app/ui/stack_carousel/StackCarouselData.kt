/*
 * Holds one carousel item's image URL and an optional attached payload.
 */
package com.obrizo.banglalinkmela.app.ui.stack_carousel

data class StackCarouselData(
    val imageUrl: String? = null,
    val content: Any? = null
)
