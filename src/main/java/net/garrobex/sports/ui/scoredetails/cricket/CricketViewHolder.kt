/*
 * Binds a cricket fixture's innings into up to four score rows, two per team, each with a score, a
 * detail and a batting-marker view. bind splits the fixture's runs by team and by innings. It
 * builds each row's score line with formatScoreLine and its overs text with formatRunDetails, then
 * passes both to bindRunSummary, which sets the text and visibility. Both format methods read the
 * holder's fixture property, not an argument, to decide the test-match and start-time cases.
 * Subclasses supply the layout and click wiring but cannot change bind.
 */
package net.garrobex.sports.ui.scoredetails.cricket

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import java.text.DecimalFormat

import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.android.core.utils.toLongOrZero
import net.garrobex.sports.R
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.model.Run
import net.garrobex.sports.ui.BlSportsItemClickCallback
import net.garrobex.sports.ui.scoredetails.SportsViewHolder

abstract class CricketViewHolder(
    view: View,
    callback: BlSportsItemClickCallback?
) : SportsViewHolder(view, callback) {

    /**
     * Each view is nullable and is only used through safe calls, so a layout that lacks any of
     * these ids still binds.
     */
    val firstTeamScore: AppCompatTextView? = itemView.findViewById(R.id.first_team_score)
    val firstTeamMarker: AppCompatTextView? = itemView.findViewById(R.id.first_team_marker)
    val firstTeamDetail: AppCompatTextView? = itemView.findViewById(R.id.first_team_detail)

    /**
     * Second-innings row for team A. It shows data only when that team has more than one run
     * entry.
     */
    val firstTeamSecondScore: AppCompatTextView? = itemView.findViewById(R.id.first_team_second_score)
    val firstTeamSecondMarker: AppCompatTextView? = itemView.findViewById(R.id.first_team_second_marker)
    val firstTeamSecondDetail: AppCompatTextView? = itemView.findViewById(R.id.first_team_second_detail)

    val secondTeamScore: AppCompatTextView? = itemView.findViewById(R.id.second_team_score)
    val secondTeamMarker: AppCompatTextView? = itemView.findViewById(R.id.second_team_marker)
    val secondTeamDetail: AppCompatTextView? = itemView.findViewById(R.id.second_team_detail)

    val secondTeamSecondScore: AppCompatTextView? = itemView.findViewById(R.id.second_team_second_score)
    val secondTeamSecondMarker: AppCompatTextView? = itemView.findViewById(R.id.second_team_second_marker)
    val secondTeamSecondDetail: AppCompatTextView? = itemView.findViewById(R.id.second_team_second_detail)

    /**
     * Marked final so every subclass fills its rows the same way. The base bind is called before
     * the formatters below read the holder's fixture.
     */
    final override fun bind(fixture: Fixture?) {
        super.bind(fixture)

        // Runs are grouped by teamId. A team with no entries has no key, so its lookups below give
        // null runs and empty rows.
        val runsMap = fixture?.score?.runs?.groupBy { it.teamId }

        // Sorting by innings makes the first element the earliest innings.
        val firstTeamFirstRun = runsMap?.get(fixture?.teamA?.teamId)?.sortedBy { it.innings }
        // Team B's runs, sorted the same way.
        val firstTeamSecondRun = runsMap?.get(fixture?.teamB?.teamId)?.sortedBy { it.innings }

        val firstTeamFirstInning = firstTeamFirstRun?.firstOrNull()
        // A second innings exists only with two or more entries. Innings [2, 1] sort to [1, 2],
        // giving 1 above and 2 here. A single entry leaves this null, so the row stays empty
        // rather than repeating the first innings.
        val firstTeamSecondInning = firstTeamFirstRun?.size.toIntOrZero().takeIf { it > 1 }?.let { firstTeamFirstRun?.lastOrNull() }

        val secondTeamFirstInning = firstTeamSecondRun?.firstOrNull()
        val secondTeamSecondInning = firstTeamSecondRun?.size.toIntOrZero().takeIf { it > 1 }?.let { firstTeamSecondRun?.lastOrNull() }

        // first team running first innings
        val firstTeamFirstScoreText = formatScoreLine(true, firstTeamFirstInning)
        // First-innings rows pass false, so outside test matches the detail becomes the bracketed
        // current/total overs.
        val firstTeamFirstDetailText = formatRunDetails(false, firstTeamFirstInning)
        bindRunSummary(
            firstTeamScore,
            firstTeamDetail,
            firstTeamMarker,
            firstTeamFirstInning,
            firstTeamFirstScoreText,
            firstTeamFirstDetailText,
            false
        )

        // second team running first innings
        val secondTeamFirstScoreText = formatScoreLine(true, secondTeamFirstInning)
        val secondTeamFirstDetailText = formatRunDetails(false, secondTeamFirstInning)
        bindRunSummary(
            secondTeamScore,
            secondTeamDetail,
            secondTeamMarker,
            secondTeamFirstInning,
            secondTeamFirstScoreText,
            secondTeamFirstDetailText,
            false
        )

        // first team running second innings
        val showFirstSecondDetails =
            !this.fixture?.isTestMatch().toBooleanOrFalse() && firstTeamFirstRun?.size.toIntOrZero() > 1
        // Second-innings rows pass false to formatScoreLine, so they never show the did-not-bat
        // text. Outside test matches, when the team has two or more runs, score and detail are
        // joined into the score view.
        val firstTeamSecondScoreText = formatScoreLine(false, firstTeamSecondInning)
        val firstTeamSecondDetailText = formatRunDetails(showFirstSecondDetails, firstTeamSecondInning)
        bindRunSummary(
            firstTeamSecondScore,
            firstTeamSecondDetail,
            firstTeamSecondMarker,
            firstTeamSecondInning,
            firstTeamSecondScoreText,
            firstTeamSecondDetailText,
            showFirstSecondDetails
        )

        // second team running second innings
        val showSecondSecondDetails =
            !(this.fixture?.isTestMatch().toBooleanOrFalse()) && firstTeamSecondRun?.size.toIntOrZero() > 1
        // Same rule as team A's second row, applied to team B's runs.
        val secondTeamSecondScoreText = formatScoreLine(false, secondTeamSecondInning)
        val secondTeamSecondDetailText = formatRunDetails(showSecondSecondDetails, secondTeamSecondInning)
        bindRunSummary(
            secondTeamSecondScore,
            secondTeamSecondDetail,
            secondTeamSecondMarker,
            secondTeamSecondInning,
            secondTeamSecondScoreText,
            secondTeamSecondDetailText,
            showSecondSecondDetails
        )
    }

    /**
     * Returns null for a null run. Test matches use test_format with the current overs. Otherwise
     * showSecondDetails selects total_by_ball or a bracketed current/total overs pair.
     */
    fun formatRunDetails(
        showSecondDetails: Boolean,
        run: Run?
    ): String? {
        if (run == null) return null
        // Overs keep at most two decimals and drop trailing zeros, so 20.0 becomes 20 and 12.5
        // stays 12.5.
        val runsBalls = run.currentOvers?.let { DecimalFormat("#,##,###.##").format(it) }
        return if (fixture?.isTestMatch().toBooleanOrFalse()) {
            itemView.context.getString(
                R.string.test_format,
                runsBalls
            )
        } else {
            if (showSecondDetails) {
                itemView.context.getString(R.string.total_by_ball, runsBalls)
            } else {
                // A missing currentOvers becomes an empty string, which listOfNotNull keeps.
                // currentOvers 12.5 with totalOvers 20 gives "(12.5/20)", and no totalOvers gives
                // "(12.5)". No currentOvers with totalOvers 20 gives "(/20)".
                val runByOver = run.currentOvers?.let { DecimalFormat("#,##,###.##").format(it) } ?: ""
                val runByWicket = run.totalOvers?.let { DecimalFormat("#,##,###.##").format(it) }
                "(${listOfNotNull(runByOver, runByWicket).joinToString("/")})"
            }
        }
    }

    /**
     * Returns the did_not_bat text, null, or the score with optional wickets and a not-completed
     * suffix.
     */
    fun formatScoreLine(
        isFirstScore: Boolean,
        run: Run?,
    ): String? {
        // Reports did-not-bat only for first-innings rows whose fixture start time is in the past
        // and whose team has no run. Later rows and future fixtures fall through to null.
        if (fixture?.startTime.toLongOrZero() < System.currentTimeMillis() && isFirstScore && run == null) {
            return itemView.context.getString(R.string.did_not_bat)
        }

        if (run == null) return null
        // Wickets are added only when present and within 0..10. A score of 145 with 6 wickets
        // joins both texts with "/", while 11 or null wickets leaves the score alone. Both texts
        // use the same string resource.
        val runScoreFirstText = itemView.context.getString(R.string.score_with_cricket_ball_emoji, run.score.toIntOrZero())
        val runScoreSecondText =
            run.wickets?.takeIf { it in 0..10 }?.let { itemView.context.getString(R.string.score_with_cricket_ball_emoji, run.wickets.toIntOrZero()) }

        val linesScoreWithGti = listOfNotNull(runScoreFirstText, runScoreSecondText).joinToString("/")

        // A declared innings gets a space and the game_not_completed text appended.
        return if (run.isDeclared.toBooleanOrFalse()) {
            val gtiText =
                SpannableString(itemView.context.getString(R.string.game_not_completed))
            val context: Context? = itemView.context
            // Uses colour 0 when there is no context. Otherwise the colour is resolved from the
            // theme attribute.
            val markerColor = if (context == null) {
                0
            } else {
                // colour resolved from a theme attribute
                val value = TypedValue()
                context.theme.resolveAttribute(2130968752, value, true)
                value.data
            }
            gtiText.setSpan(
                ForegroundColorSpan(markerColor),
                0,
                gtiText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            SpannableStringBuilder(linesScoreWithGti).append(" ").append(gtiText).toString()
        } else {
            linesScoreWithGti
        }
    }

    companion object {
        /**
         * Kept in the companion because it needs no holder state. It only writes text and
         * visibility into the three views from strings built beforehand.
         */
        fun bindRunSummary(
            scoreView: TextView?,
            detailView: TextView?,
            markerView: TextView?,
            run: Run?,
            scoreText: String?,
            detailText: String?,
            joinWithSpace: Boolean
        ) {
            // When joined, the score and the detail share the score view, so "X" and "Y" give "X
            // Y", and the detail view is hidden below.
            scoreView?.text = if (joinWithSpace) "$scoreText $detailText" else scoreText
            // INVISIBLE rather than GONE keeps the row's space when there is no score.
            scoreView?.visibility = if (scoreText.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            detailView?.text = detailText
            // The marker shows only when isBatting is exactly true. A null or false value removes
            // it from the layout.
            markerView?.visibility = if (run?.isBatting == true) View.VISIBLE else View.GONE
            detailView?.visibility = if (detailText.isNullOrBlank() || joinWithSpace) View.INVISIBLE else View.VISIBLE
        }
    }
}
