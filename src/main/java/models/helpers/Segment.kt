/*
 * Holds one segment's label, image and colors under the JSON key names shown, and bundles its text
 * font and color fields into a derived style.
 */
package models.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * textStyle is never serialized; decoding rebuilds it from the decoded text fields, with font size
 * falling back to 20 when absent.
 */
@Serializable
data class Segment(
    @SerialName("text") val name: String? = null,
    @SerialName("image") val imageURL: String? = null,
    @SerialName("fillStyle") val fillHexColor: String? = null,
    @SerialName("strokeStyle") val strokeHexColor: String? = null,
    @SerialName("textFillStyle") internal val textHexColor: String? = null,
    @SerialName("textFontFamily") internal val textFontName: String? = null,
    @SerialName("textFontSize") internal val textFontSize: Int = 20,
    @SerialName("textFontWeight") internal val textFontWeight: String? = null,

    @Transient val textStyle: UIStyle =
        UIStyle(textFontName, textFontSize, textFontWeight, textHexColor),
)
