package enumerations

/** A period that a leaderboard can be shown for. */
enum class LeaderboardFrequencyType {
    DAILY, WEEKLY, MONTHLY, CAMPAIGN
}
