/*
 * Holds optional label text, font, size, color, weight, image and placement for an event, all
 * nullable strings defaulting to null.
 */
package models.helpers

data class UIEventStyle(
    val eventLabelText: String? = null,
    val eventLabelFont: String? = null,
    val eventLabelFontSize: String? = null,
    val eventLabelFontColor: String? = null,
    val eventLabelFontWeight: String? = null,
    val eventImage: String? = null,
    val eventImageName: String? = null,
    val eventLabelPlace: String? = null
)
