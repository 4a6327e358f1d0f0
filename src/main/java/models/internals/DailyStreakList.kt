/*
 * Serializable wrapper holding one nested DailyStreakRewardList under the dailyStreakList key.
 */
package models.internals

import kotlinx.serialization.Serializable

@Serializable
data class DailyStreakList(internal val dailyStreakList: DailyStreakRewardList)
