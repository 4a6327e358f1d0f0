/*
 * Names the server actions, with each constant holding a slash-separated relative path in
 * rawValue. Paths group under prefixes such as reward, usertransaction, LeaderBoard,
 * badgestransaction, event and Notification. Casing differs across prefixes and must be kept
 * exactly as written.
 */
package enumerations

enum class RequestType(val rawValue: String) {
    GetNextRewardInfo("reward/get/next/active/rule"),
    GetReward("reward/get/reward"),
    GetRuleReward("reward/get/rule/reward"),
    GetQuizReward("reward/get/quiz/reward"),
    GetRollTheDiceReward("reward/get/rolldice/reward"),
    ActivityDisplayed("usertransaction/activity/displayed"),
    ActivityPlayed("usertransaction/activity/played"),
    CTAClick("usertransaction/cta/click"),
    ActivityRewardWon("usertransaction/activity/rewardwon"),
    GetLeaderBoard("LeaderBoard/get/board/page"),
    /**
     * Shares the "LeaderBoard/get/board" prefix with GetLeaderBoard but ends in "list" instead of
     * "page".
     */
    GetLeaderBoardTemp("LeaderBoard/get/board/list"),
    GetRuleData("reward/get/rule/data"),
    GetGameReward("LeaderBoard/get/list"),
    UserRegistration("usertransaction/user/registration"),
    GetBadge("reward/get/badges/rewards"),
    GetBadgeList("badgestransaction/get/badgetransaction/list"),
    GetDailyStreak("reward/get/daily/streak/reward"),
    GetDailyStreakRewardList("reward/get/daily/streak/reward/list"),
    AddEvent("event/add/custom/event"),
    GetRewardData("usertransaction/get/reward/history"),
    GetQuestReward("reward/get/quest/reward"),
    RegisterToken("Notification/register/notification")
}
