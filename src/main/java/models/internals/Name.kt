/*
 * Serializable text, color and font, each null when absent from the decoded input.
 */
package models.internals

import kotlinx.serialization.Serializable

@Serializable
data class Name(
    internal val color: String? = null,
    internal val font: Font? = null,
    internal val text: String? = null,
)
