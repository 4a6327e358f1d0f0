/*
 * Holds one day's streak entry for kotlinx serialization; every field has a default, with playedOn
 * null.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class Streak(
    val day: Int = 0,
    val playedOn: Long? = null,
    val rewardType: Int = 0,
    val coins: Int = 0,
    val pointsWon: Int = 0,
    val skippedDay: Boolean = false,
    val amount: Double = 0.0
)
