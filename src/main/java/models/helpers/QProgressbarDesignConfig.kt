/*
 * Holds optional progress bar styling values that kotlinx.serialization can encode and decode;
 * every field defaults to null, so input missing any key still decodes.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class QProgressbarDesignConfig(
    internal val progressBarDesignType: Int? = null,
    internal val progressBarCompletedColor: String? = null,
    internal val progressBarDefaultColor: String? = null,
    internal val progressBarFontStyle: String? = null,
    internal val progressBarFontSize: String? = null,
    internal val progressBarFontColor: String? = null,
    internal val progressBarTitle: String? = null
)
