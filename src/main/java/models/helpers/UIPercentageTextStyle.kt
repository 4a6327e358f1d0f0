/*
 * Nullable font and background strings for percentage text, each defaulting to null.
 */
package models.helpers

data class UIPercentageTextStyle(
    val percentageTextFontSize: String? = null,
    val percentageTextFontWeight: String? = null,
    val percentageTextFont: String? = null,
    val percentageTextBgColor: String? = null
)
