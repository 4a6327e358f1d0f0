/*
 * Two optional colors, serialized under the keys defaultColor and dragColor instead of their
 * property names.
 */
package models.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UISeekDetail(
    @SerialName("defaultColor") val defaultHexColor: String? = null,
    @SerialName("dragColor") val dragHexColor: String? = null
)
