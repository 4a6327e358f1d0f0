/*
 * Serializable text style settings; every field is optional and defaults to null.
 */
package models.internals

import kotlinx.serialization.Serializable

@Serializable
data class Font(
    val align: String? = null,
    val family: String? = null,
    val size: String? = null,
    val strength: String? = null
)
