package com.obrizo.banglalinkmela.app.ui.tournament.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.tournament.TournamentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A match ticket's sheet: the two teams and a button that books the ticket through the
 * activity's TournamentViewModel, whose enrolment reloads the tickets.
 */
class TournamentDetailsSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(matchId: Int?, homeTeamFlag: String?, awayTeamFlag: String?, homeTeamName: String?, awayTeamName: String?) =
            TournamentDetailsSheet().apply {
                arguments = bundleOf("match_id" to matchId, "home_team_flag" to homeTeamFlag, "away_team_flag" to awayTeamFlag,
                    "home_team_name" to homeTeamName, "away_team_name" to awayTeamName)
            }
    }

    fun show(host: Fragment, tag: String) = show(host.childFragmentManager, tag)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_tournament_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tournament_details_teams).text =
            getString(R.string.tournament_teams, args.getString("home_team_name").orEmpty(), args.getString("away_team_name").orEmpty())
        view.findViewById<View>(R.id.tournament_details_book).setOnClickListener {
            ViewModelProvider(requireActivity())[TournamentViewModel::class.java].enrollForMatch(args.getInt("match_id"))
            dismiss()
        }
    }
}
