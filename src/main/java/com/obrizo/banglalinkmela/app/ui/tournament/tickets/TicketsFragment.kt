package com.obrizo.banglalinkmela.app.ui.tournament.tickets

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.fifa.MatchTicket
import com.obrizo.banglalinkmela.app.databinding.FragmentTournamentTicketsBinding
import com.obrizo.banglalinkmela.app.ui.tournament.TournamentViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketsFragment : BaseFragment<FragmentTournamentTicketsBinding, TournamentViewModel>() {

    override fun getLayoutId() = R.layout.fragment_tournament_tickets

    /**
     * Scoped to the activity when attached, so the ViewModel is shared with other fragments in it.
     * Otherwise it is scoped to this fragment.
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
         * Start index for the inserted range reported after each list submission.
         */
        val initialValue = 0
    }

    /**
     * Lazy, so a single decoration instance is created and added.
     */
    private val spacingDecoration by lazy {
        EqualSpacingItemDecoration(24.dp)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tickets without a matchId do nothing. Both buttons open the same sheet.
        val itemClick: (View, MatchTicket?) -> Unit = { view, item ->
            if (item?.matchId != null) {
                TournamentDetailsSheet.newInstance(
                    item.ticketMatchId,
                    item.matchId,
                    item.matchUID,
                    item.ticketMatchUID,
                    item.homeTeamFlag,
                    item.awayTeamFlag,
                    item.homeTeamName,
                    item.awayTeamName,
                    39
                ).show(this@TicketsFragment, "tournament")
            }
        }
        val seconClick: (View, MatchTicket?) -> Unit = { view, item ->
            if (item?.matchId != null) {
                TournamentDetailsSheet.newInstance(
                    item.ticketMatchId,
                    item.matchId,
                    item.matchUID,
                    item.ticketMatchUID,
                    item.homeTeamFlag,
                    item.awayTeamFlag,
                    item.homeTeamName,
                    item.awayTeamName,
                    39
                ).show(this@TicketsFragment, "tournament")
            }
        }

        // The callbacks are assigned before the adapter reaches the RecyclerView, so the lateinit
        // properties are set before any click.
        adapter = TicketsAdapter(TicketsAdapter.DistrictDiff).also {
            it.onItemClick = itemClick
            it.onSecondaryClick = seconClick
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside apply, plain adapter means RecyclerView.adapter.
            adapter = this@TicketsFragment.adapter
            addItemDecoration(spacingDecoration)
        }

        context?.run {
            binding.swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel?.getAvailableMatchTickets()
        }

        // The 2000 ms debounce keeps a double tap from navigating up twice.
        binding.emptyMatches.btnHome.setDebouncedClickListener(2000) {
            findNavController().navigateUp()
        }
        binding.error.btnGoHome.setDebouncedClickListener(2000) {
            findNavController().navigateUp()
        }
        binding.error.btnReload.setDebouncedClickListener(2000) {
            viewModel?.getAvailableMatchTickets()
        }

        viewModel?.onFifaMatchTicketsResponse()?.observe(viewLifecycleOwner) {
            // Both a null and an empty list show the empty state.
            binding.emptyStateView = it.matchData.isNullOrEmpty()

            this@TicketsFragment.adapter?.submitList(it.matchData)
            this@TicketsFragment.adapter?.notifyItemRangeInserted(
                initialValue,
                it.size ?: 0
            )
        }
        // A completed enrollment refetches the tickets so the enrolled state and seat counts
        // refresh.
        viewModel?.onFifaEnrollMatchesResponse()?.observe(viewLifecycleOwner) {
            viewModel?.getAvailableMatchTickets()
        }

        // Only an explicit false stops the refresh spinner. A null or true value leaves it.
        viewModel?.onIsLoading()?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading?.not() == true) {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        viewModel?.onFifaMatchTicketsError()?.observe(viewLifecycleOwner) {
            binding.isError = true
        }
        // Requested after the observers are registered.
        viewModel?.getAvailableMatchTickets()
    }

    override fun onBindingReady(binding: FragmentTournamentTicketsBinding) {
    }
}
