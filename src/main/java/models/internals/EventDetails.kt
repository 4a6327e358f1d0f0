/*
 * Carries an event label's text, font styling, image and placement, with every field optional and
 * defaulting to null.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer lets absent fields decode to their null defaults, and sizes stay
 * strings rather than numbers.
 */
@Serializable
data class EventDetails(
    val eventLabelText: String? = null,
    val eventLabelFont: String? = null,
    val eventLabelFontSize: String? = null,
    val eventLabelFontColor: String? = null,
    val eventLabelFontWeight: String? = null,
    val eventImage: String? = null,
    val eventImageName: String? = null,
    val eventLabelPlace: String? = null
)
