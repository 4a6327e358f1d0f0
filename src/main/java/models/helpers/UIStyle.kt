/*
 * Text and background styling where only fontSize (default 20) and alignment (default Center) are
 * non-null.
 */
package models.helpers

import enumerations.ElementAlignment

data class UIStyle(
    val fontName: String? = null,
    val fontSize: Int = 20,
    val fontWeight:String? = null,
    val fontHexColor:String? = null,
    val alignment:ElementAlignment = ElementAlignment.Center,
    val backgroundHexColor: String? = null
)
