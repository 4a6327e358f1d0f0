/*
 * Serializable bgColor, borderColor, thickness and radius values, kept as nullable strings that
 * default to null when absent.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class QMilestoneCardConfig(
    internal val bgColor: String? = null,
    internal val borderColor: String? = null,
    internal val thickness: String? = null,
    internal val radius: String? = null
) {
}
