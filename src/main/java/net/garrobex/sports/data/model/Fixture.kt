/*
 * Describes one match, mapped by Gson from JSON, and decides whether it has a score to show. A
 * score can be attached later through withScore, which returns a copy. hasScoreData then reads
 * runs or goals from that score, depending on the sport.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.android.core.utils.toLongOrZero

data class Fixture(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("sports_type")
    val sportsType: String? = null,
    @SerializedName("match_type")
    val matchType: String? = null,
    @SerializedName("banner_url")
    val bannerUrl: String? = null,
    @SerializedName("league_name")
    val leagueName: String? = null,
    @SerializedName("league_icon")
    val leagueIcon: String? = null,
    @SerializedName("match_phase")
    val matchPhase: String? = null,
    @SerializedName("leg_info")
    val legInfo: String? = null,
    @SerializedName("team_a")
    val teamA: Team? = null,
    @SerializedName("team_b")
    val teamB: Team? = null,
    @SerializedName("start_time")
    val startTime: Long? = null,
    @SerializedName("venue_name")
    val venueName: String? = null,
    @SerializedName("cta")
    val cta: BLSCta? = null,
    val score: SportsScore? = null,
) {
    /**
     * True only when the start time is before the current clock in milliseconds and the sport's
     * own list is non-empty: cricket needs runs, and any other sport needs goals. A null
     * sportsType fails the cricket test, so it takes the goals branch. For example, a football
     * match that has started, with one goal entry, returns true; with an empty goals list it
     * returns false.
     */
    fun hasScoreData(): Boolean {
        return (sportsType.equals("CRICKET", ignoreCase = true) && startTime.toLongOrZero() <
                System.currentTimeMillis() && !score?.runs.isNullOrEmpty()
                ) || (!sportsType.equals("CRICKET", ignoreCase = true) && startTime.toLongOrZero() <
                System.currentTimeMillis() && !score?.goals.isNullOrEmpty())
    }

    /**
     * True when matchType contains "Test" in any case, such as "test match"; a null matchType
     * gives a null result that toBooleanOrFalse turns into a Boolean.
     */
    fun isTestMatch(): Boolean {
        return matchType?.contains("Test", ignoreCase = true).toBooleanOrFalse()
    }

    companion object {
        /**
         * Returns a copy and leaves the given fixture unchanged. A null score clears any existing
         * score.
         */
        fun withScore(fixture: Fixture, score: SportsScore?): Fixture {
            return fixture.copy(score = score)
        }
    }
}
