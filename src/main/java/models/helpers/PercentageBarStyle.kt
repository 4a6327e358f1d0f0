/*
 * Holds optional colors and percent-text font settings for a percentage bar, serializable with
 * kotlinx.serialization.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null and is kept as an unchecked string.
 */
@Serializable
data class PercentageBarStyle(
    val selectedOptTextColor: String? = null,
    val selectedOptColor: String? = null,
    val otherOptColor: String? = null,

    val percentTextFontFamily: String? = null,
    val percentTextFontColor: String? = null,
    val percentTextFontSize: String? = null,
)
