/*
 * Flattens a DailyStreakList, reading its nested fields once when constructed.
 */
package models.internals

class DailyStreak(internal val obj: DailyStreakList) {

    val rewardList : List<DailyStreakReward> = obj.dailyStreakList.reward
    val backgroundImageURL : String? = obj.dailyStreakList.backgroundImage
    val backgroundHexColor : String? = obj.dailyStreakList.backgroundColor
    /**
     * howToRedeem is non-null, unlike the background fields.
     */
    val howToRedeem        : String  = obj.dailyStreakList.howToRedeem
}
