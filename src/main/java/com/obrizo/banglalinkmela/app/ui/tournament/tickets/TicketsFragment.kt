/*
 * Shows the list of match tickets and opens a details sheet for the tapped match. The fragment
 * builds a TicketsAdapter, feeds it from the shared TournamentViewModel's ticket LiveData, and
 * toggles the empty and error panels from the same view model. Pull-to-refresh, the error retry
 * button and every enrollment response all call getAvailableMatchTickets again, so the list and
 * its seat counts are refetched after each of these.
 */
package com.obrizo.banglalinkmela.app.ui.tournament.tickets

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.fifa.MatchTicket
import com.obrizo.banglalinkmela.app.databinding.FragmentTournamentTicketsBinding
import com.obrizo.banglalinkmela.app.ui.tournament.TournamentViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketsFragment : Hilt_TicketsFragment<TournamentViewModel, FragmentTournamentTicketsBinding>() {

    override fun getLayoutId() = R.layout.fragment_tournament_tickets

    /**
     * Scoped to the activity when the fragment is attached, so fragments in that activity share
     * one TournamentViewModel and its loaded data; otherwise it falls back to this fragment.
     */
    override fun initViewModel() {
        viewModel = ViewModelProvider(
            activity ?: this,
            defaultViewModelProviderFactory
        )[TournamentViewModel::class.java]
    }

    var adapter: TicketsAdapter? = null

    companion object {
        /**
         * Start index of the list.
         */
        val initialValue = 0
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; 24 dp is converted to
     * pixels for the gap between rows.
     */
    private val spacingDecoration by lazy {
        EqualSpacingItemDecoration(24.dpToPx(requireContext()))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the details sheet with the match's id, flags and team names; a null ticket or null
        // matchId does nothing.
        val itemClick: (View, MatchTicket?) -> Unit = { view, item ->
            if (item?.matchId != null) {
                TournamentDetailsSheet.newInstance(
                    item.matchId,
                    item.homeTeamFlag,
                    item.awayTeamFlag,
                    item.homeTeamName,
                    item.awayTeamName
                ).show(this@TicketsFragment, "tournament")
            }
        }
        // Does the same for the row's action button.
        val seconClick: (View, MatchTicket?) -> Unit = { view, item ->
            if (item?.matchId != null) {
                TournamentDetailsSheet.newInstance(
                    item.matchId,
                    item.homeTeamFlag,
                    item.awayTeamFlag,
                    item.homeTeamName,
                    item.awayTeamName
                ).show(this@TicketsFragment, "tournament")
            }
        }

        // Rebuilt on every view creation so that it is bound to the new RecyclerView.
        adapter = TicketsAdapter(TicketsAdapter.DistrictDiff).also {
            it.onItemClick = itemClick
            it.onSecondaryClick = seconClick
        }

        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TicketsFragment.adapter
            addItemDecoration(spacingDecoration)
        }

        context?.run {
            dataBinding.swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        }
        // Reloads the tickets; the spinner is stopped by the loading observer below.
        dataBinding.swipeRefresh.setOnRefreshListener {
            viewModel?.getAvailableMatchTickets()
        }

        // Both the empty-state action and the error panel's second button leave this screen.
        dataBinding.emptyMatches.actionButton.setDebouncedClickListener(2000) {
            findNavController().navigateUp()
        }
        dataBinding.error.secondButton.setDebouncedClickListener(2000) {
            findNavController().navigateUp()
        }
        dataBinding.error.retryButton.setDebouncedClickListener(2000) {
            viewModel?.getAvailableMatchTickets()
        }

        viewModel?.onFifaMatchTicketsResponse()?.observe(viewLifecycleOwner) {
            // Null and empty lists both show the empty panel.
            dataBinding.emptyMatches.root.isVisible = it.isNullOrEmpty()

            // ListAdapter reports the list's changes itself; a further insert notice would leave the list
            // inconsistent on the next submission.
            this@TicketsFragment.adapter?.submitList(it)
        }
        viewModel?.onFifaEnrollMatchesResponse()?.observe(viewLifecycleOwner) {
            // Any enrollment response refetches the tickets, so the enrolled label and seat counts
            // reflect it.
            viewModel?.getAvailableMatchTickets()
        }

        viewModel?.onIsLoading()?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading?.not() == true) {
                // Only a false value stops the refresh spinner; true or null leaves it as it is.
                dataBinding.swipeRefresh.isRefreshing = false
            }
        }
        viewModel?.onFifaMatchTicketsError()?.observe(viewLifecycleOwner) {
            // A success sends false, which hides the panel again.
            dataBinding.error.root.isVisible = it == true
        }
        // First load, issued after all observers are attached.
        viewModel?.getAvailableMatchTickets()
    }

    override fun onBindingCreated(binding: FragmentTournamentTicketsBinding) {
    }
}
