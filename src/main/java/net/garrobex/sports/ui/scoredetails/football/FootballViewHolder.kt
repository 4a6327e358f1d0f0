/*
 * Fills one football score row from a Fixture, after SportsViewHolder's own bind. It sets the
 * status line, each team's goals and penalties, and a details line. Goals are grouped by team id,
 * and the first entry for each of teamA and teamB is used. Each view is looked up as nullable, so
 * a layout without a given view skips that part of the row.
 */
package net.garrobex.sports.ui.scoredetails.football

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.sports.R
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.ui.BlSportsItemClickCallback
import net.garrobex.sports.ui.scoredetails.SportsViewHolder

abstract class FootballViewHolder(view: View, callback: BlSportsItemClickCallback?): SportsViewHolder(view, callback) {
    val homeScoreText: AppCompatTextView? = view.findViewById(R.id.home_score_text)
    val awayScoreText: AppCompatTextView? = view.findViewById(R.id.away_score_text)
    val homePenaltyText: AppCompatTextView? = view.findViewById(R.id.home_penalty_text)
    val awayPenaltyText: AppCompatTextView? = view.findViewById(R.id.away_penalty_text)
    val statusText2: AppCompatTextView? = view.findViewById(R.id.status_text2)
    val detailsText: AppCompatTextView? = view.findViewById(R.id.details_text)
    override fun bind(fixture: Fixture?) {
        super.bind(fixture)
        // INVISIBLE rather than GONE keeps the status slot's space when the fixture is null.
        statusText2?.visibility = if(fixture != null) View.VISIBLE else View.INVISIBLE
        // A null or blank status falls back to the scheduled string.
        statusText2?.text = if(!fixture?.score?.status.isNullOrBlank()) {
            fixture?.score?.status
        } else {
            itemView.context.getString(R.string.status_scheduled)
        }
        // Goals grouped by the id of the team that scored them
        val goals = fixture?.score?.goals?.groupBy { it.teamId }
        // Only the first goal entry per team is read; a team with no entry gives null, which then
        // shows as 0.
        val homeScores = goals?.get(fixture?.teamA?.teamId)?.firstOrNull()
        val awayScores = goals?.get(fixture?.teamB?.teamId)?.firstOrNull()
        // Both scores show once either side has a goal value; e.g. home goal 2 and away goal null
        // shows 2 and 0.
        val isVisible = homeScores?.goal != null || awayScores?.goal != null
        val isPenaltyVisible = homeScores?.penalty != null || awayScores?.penalty != null
        
        homeScoreText?.visibility = if(isVisible) View.VISIBLE else View.GONE
        awayScoreText?.visibility = if(isVisible) View.VISIBLE else View.GONE
        
        homePenaltyText?.visibility = if(isPenaltyVisible) View.VISIBLE else View.GONE
        awayPenaltyText?.visibility = if(isPenaltyVisible) View.VISIBLE else View.GONE
        
        homeScoreText?.text = "${homeScores?.goal.toIntOrZero()}"
        awayScoreText?.text = "${awayScores?.goal.toIntOrZero()}"
        // A penalty of 4 is shown as (4); a missing one as (0).
        homePenaltyText?.text = "(${homeScores?.penalty.toIntOrZero()})"
        awayPenaltyText?.text = "(${awayScores?.penalty.toIntOrZero()})"
        
        // Blank parts are dropped, so the separator only appears with both; e.g. leg info "Leg 2"
        // and aggregate "3-1" give "Leg 2 | 3-1".
        val details = listOfNotNull(
            fixture?.legInfo?.takeIf { it.isNotBlank() },
            fixture?.score?.aggregateScore?.takeIf { it.isNotBlank() }
        ).joinToString(" | ")
        detailsText?.let {
            it.visibility = if (details.isNotBlank()) View.VISIBLE else View.INVISIBLE
            it.text = details
        }
    }
}
