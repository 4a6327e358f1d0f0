/*
 * Serializable option entry with number, text, color and font, each null when absent from the
 * decoded input.
 */
package models.internals

import kotlinx.serialization.Serializable

@Serializable
data class Option(
    internal val optionNo: String? = null,
    internal val text: String? = null,
    internal val color: String? = null,
    internal val font: Font? = null,
)
