package app.data

/** Which list a referral page's web tab shows: the leaderboard or the user's referral transactions. */
enum class ReferralListType {
    LEADERBOARD, TRANSACTION
}
