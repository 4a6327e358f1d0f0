/*
 * Serializable value pairing text with an optional color and font.
 */
package models.helpers

import kotlinx.serialization.Serializable
import models.internals.Font

/**
 * Every property has a default, so decoded input may omit any of them.
 */
@Serializable
data class StreakDescription(
    val text: String = "",
    val color: String? = null,
    val font: Font? = null,
)
