package enumerations

/** The design of a leaderboard. */
enum class LeaderboardType {
    TEMPLATE_ONE, TEMPLATE_TWO, TEMPLATE_THREE
}
