/*
 * Holds one streak's rewards, redeem instructions, card styling, current day and completion flag
 * for serialization.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes input that omits any field, using
 * null, false, 0 or an empty string.
 */
@Serializable
data class StreakDetails(
    val reward: List<Streak>? = null,
    val howToRedeemNeeded: Boolean = false,
    val howToRedeem: StreakRedeem? = null,
    val cardContentConfig: StreakCardConfig? = null,
    val cardBackgroundConfig: StreakCardConfig? = null,
    val gratificationCardColor: String? = null,
    val streakDay: Int = 0,
    val description: StreakDescription? = null,
    val completedDailyStreak: Boolean = false,
    val bannerImage: String = "",
    val streakBasedOn: String = ""
)
