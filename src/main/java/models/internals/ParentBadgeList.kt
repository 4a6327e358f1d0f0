/*
 * Wraps an optional badges transaction for kotlinx serialization.
 */
package models.internals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is "BadgesTransaction"; a missing key decodes to null.
 */
@Serializable
data class ParentBadgeList(
    @SerialName("BadgesTransaction")
    internal val badgesTransaction: BadgesTransaction? = null
)
