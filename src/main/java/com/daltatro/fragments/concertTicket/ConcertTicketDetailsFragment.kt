/*
 * Shows a concert event's details as one vertical list made of five section adapters joined in a
 * ConcatAdapter. onViewCreated resolves an event id from the arguments and attaches the empty
 * adapters. It then launches a coroutine that asks the activity-scoped ConcertTicketViewModel for
 * the event and gives the same response data to every section.
 */
package com.daltatro.fragments.concertTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.ConcertTicketAdapter.FeaturingArtistsInTicketDetailsAdapter
import com.daltatro.adapter.ConcertTicketAdapter.GetTicketButtonAdapter
import com.daltatro.adapter.ConcertTicketAdapter.TicketDetailsBottomAdapter
import com.daltatro.adapter.ConcertTicketAdapter.TicketDetailsTopAdapter
import com.daltatro.adapter.TicketListRecyclerViewAdapter
import com.daltatro.fragments.base.BaseFragment
import kotlinx.coroutines.launch

class ConcertTicketDetailsFragment : BaseFragment() {
    // a global variable for our adapter class.
    lateinit var concatAdapter: ConcatAdapter

    lateinit var ticketDetailsTopAdapter: TicketDetailsTopAdapter
    lateinit var ticketListRecyclerViewAdapter: TicketListRecyclerViewAdapter
    lateinit var featuringArtistsInTicketDetailsAdapter: FeaturingArtistsInTicketDetailsAdapter
    lateinit var ticketDetailsBottomAdapter: TicketDetailsBottomAdapter
    lateinit var getTicketButtonAdapter: GetTicketButtonAdapter

    lateinit var parentRecycler: RecyclerView
    lateinit var layoutManager: LinearLayoutManager

    lateinit var concertTicketViewModel: ConcertTicketViewModel
    /**
     * Stays null when the fragment has no arguments, and then nothing is fetched.
     */
    var eventId: Int? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ticket_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so fragments of that activity asking for this class share one
        // instance.
        concertTicketViewModel = ViewModelProvider(
            requireActivity(),
            initNetworkModuleFromFragment().concertTicketViewModelFactory
        )[ConcertTicketViewModel::class.java]

        if (arguments != null) {
            // getInt returns 0 when "Id" is absent, so 0 triggers the fallback; e.g. no "Id" and a
            // patch detail whose content_Id converts to 42 gives eventId 42.
            eventId = arguments?.getInt("Id")
            if (eventId == 0){
                eventId = argHomePatchDetail?.content_Id?.toInt()
            }
        }

        //handle back button click event
        val btnBack: AppCompatImageView = requireView().findViewById(R.id.btn_close)
        btnBack.setOnClickListener { requireActivity().onBackPressed() }

        val mContentId = argHomePatchDetail?.content_Id
        parentRecycler = requireView().findViewById(R.id.parent_recycler)

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        ticketDetailsTopAdapter = TicketDetailsTopAdapter()
        ticketListRecyclerViewAdapter = TicketListRecyclerViewAdapter()
        getTicketButtonAdapter = GetTicketButtonAdapter()
        featuringArtistsInTicketDetailsAdapter = FeaturingArtistsInTicketDetailsAdapter()
        ticketDetailsBottomAdapter = TicketDetailsBottomAdapter()

        // Isolating view types keeps each section's type numbers apart, so two adapters that both
        // use type 0 never share ViewHolders.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        // List order is on-screen order: top section, ticket list, get-ticket button, featuring
        // artists, bottom section.
        val adapters = listOf(
            ticketDetailsTopAdapter,
            ticketListRecyclerViewAdapter,
            getTicketButtonAdapter,
            featuringArtistsInTicketDetailsAdapter,
            ticketDetailsBottomAdapter
        )
        concatAdapter = ConcatAdapter(config, adapters)

        parentRecycler.layoutManager = layoutManager
        parentRecycler.adapter = concatAdapter

        // Tied to the fragment's lifecycle, so the fetch is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch {
            // no event id means nothing to load
            val response = eventId?.let { concertTicketViewModel.fetchConcertPatchdetails(it) }
            // A null response, from a missing event id or from the view model, leaves every
            // section empty.
            if (response != null) {
                // Each adapter takes the whole response.data and uses its own part;
                // notifyDataSetChanged redraws the full section because no item ranges are
                // tracked.
                ticketDetailsTopAdapter.submitConcertEvent(response.data)
                ticketDetailsTopAdapter.notifyDataSetChanged()

                ticketListRecyclerViewAdapter.submitTicketList(response.data)
                ticketListRecyclerViewAdapter.notifyDataSetChanged()

                featuringArtistsInTicketDetailsAdapter.submitArtistsData(response.data)
                featuringArtistsInTicketDetailsAdapter.notifyDataSetChanged()

                ticketDetailsBottomAdapter.submitFaQData(response.data)
                ticketDetailsBottomAdapter.notifyDataSetChanged()

                getTicketButtonAdapter.submitIntBook(response.data)
                getTicketButtonAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object
}
