/*
 * One leaderboard entry; score and rank default to 0, other optionals to null.
 */
package models.helpers

data class LeaderboardItemData(
    val name: String? = null,
    val score: Int? = 0,
    val rank: Int? = 0,
    val timeTaken: Long? = null,
    val currentItem: Boolean = false
) {
}
