/*
 * Wraps an Option, exposing its number, its text (empty when null) and a UIStyle built from its
 * font and color.
 */
package models.helpers

import enumerations.ElementAlignment
import models.internals.Option

class SuperQuizAnswerOption(private val obj: Option) {
    val identifier = obj.optionNo
    val title = obj.text ?: ""
    /**
     * Font size falls back to 20 when absent or not an integer.
     */
    val style = UIStyle(
        fontName = obj.font?.family,
        fontSize = obj.font?.size?.toIntOrNull() ?: 20,
        fontWeight = obj.font?.strength,
        fontHexColor = obj.color,
        alignment = ElementAlignment.fromString(obj.font?.align ?: "")
    )


}
