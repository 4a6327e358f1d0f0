/*
 * Holds a quiz question's style as read by kotlinx.serialization, mapping JSON keys such as
 * "color" and "outlineColor" to clearer property names and deriving integer pixel sizes from the
 * string fields.
 */
package models.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient sizes are computed at construction only by stripping "px": "4px" gives 4, null gives
 * 0, and text such as "4em" throws NumberFormatException.
 */
@Serializable
data class UIQuizQuestionStyle(
    @SerialName("borderWidth")
    internal val _borderWidth: String? = null,

    @SerialName("color")
    val backgroundHexColor: String? = null,

    @SerialName("icon")
    val iconUrl: String? = null,

    @SerialName("iconColor")
    val iconHexColor: String? = null,

    @SerialName("outlineColor")
    val borderHexColor: String? = null,

    val fontFamily: String? = null,
    val fontSize: String? = null,
    val fontColor: String? = null,
    val fontStrength: String? = null,
    internal val radius: String? = null,

    // Pixel values parsed from strings such as "4px"
    @Transient
    val borderWidth: Int = _borderWidth?.replace("px", "")?.toInt() ?: 0,
    @Transient
    val borderRadius: Int = radius?.replace("px", "")?.toInt() ?: 0
)
