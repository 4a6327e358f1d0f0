/*
 * Holds a timer's serialized display settings, including its optional icon and end time, and
 * derives a UIStyle for its text from the raw font fields.
 */
package models.helpers

import enumerations.ElementAlignment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * fontSize must be numeric text or null, because toInt throws on other text and null becomes 0. A
 * missing position passes an empty string to fromValue. copy() keeps the old textStyle even when
 * the font fields change.
 */
@Serializable
data class TimerStyle(
    @SerialName("image")
    val iconUrl: String? = null,
    @SerialName("iconColor")
    val iconHexColor: String? = null,
    val iconNeeded: Boolean = false,
    val endTime: Long = 0,
    internal val color: String? = null,
    internal val fontWeight: String? = null,
    internal val fontSize: String? = null,
    internal val font: String? = null,
    internal val position: String? = null,
    // Not serialized; rebuilt from the font, color and position fields
    @Transient
    val textStyle: UIStyle = UIStyle(
        fontName = font,
        fontSize = fontSize?.toInt() ?: 0,
        fontWeight = fontWeight,
        fontHexColor = color,
        alignment = ElementAlignment.fromValue(position ?: "")
    )
)
