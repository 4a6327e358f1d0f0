/*
 * Serializable text with optional color and font; every field has a default.
 */
package models.helpers

import kotlinx.serialization.Serializable
import models.internals.Font

@Serializable
data class StreakRedeem(
    val text:String = "",
    val color:String? = null,
    val font:Font? = null)
