/*
 * Serializable nullable period flags; fields missing from input decode as false.
 */
package models.internals

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardFrequency(
   val daily: Boolean? = false,
   val weekly: Boolean? = false,
   val monthly: Boolean? = false,
   val campaign: Boolean? = false
)
