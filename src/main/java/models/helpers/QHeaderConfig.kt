/*
 * Serializable holder of an optional title, subTitle and lbCTAText, each defaulting to null.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class QHeaderConfig(
    internal val title: String? = null,
    internal val subTitle: String? = null,
    internal val lbCTAText: String? = null
) {
}
