package net.cynetia.flightrevamp.booking.view.flightlist

import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.FlightSearchLoadUiState
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.adapter.AirlinesQuickFilterAdapter
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AirlinesQuickFilterViewHolder
import net.cynetia.flightrevamp.booking.view.flightlist.adapter.FlightAdapter
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightListBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.widgets.FlightSortingView

/**
 * The flights found for the search that the home page hands over as ARG_FLIGHT_LIST_DATA: the
 * search header, the airlines quick filter, the sorted list as the search progresses, the filter
 * sheet (its menu item; a dot shows while filters are applied), and the empty state with its
 * modify-search or clear-filters action. A flight's row chooses it for booking and opens its details.
 */
class FlightListFragment : BaseFragment<FlightReFragmentFlightListBinding>(), ToolBarTextCallBack {

    private val flightSearch: FlightSearch by lazy {
        requireArguments().getParcelable<FlightSearch>(ARG_FLIGHT_LIST_DATA) ?: FlightSearch()
    }

    private val flightListViewModel: FlightListViewModel by navGraphViewModels(R.id.flightListFragment) {
        FlightListViewModelFactory(flightSearch, DataManager.getSharedPref(requireContext()))
    }

    private val sharedViewModel by activityViewModels<FlightMainViewModel>()

    internal var menu: Menu? = null

    private val flightAdapter = FlightAdapter()

    private val airlinesAdapter = AirlinesQuickFilterAdapter(
        emptyList(), emptyList(),
        object : AirlinesQuickFilterViewHolder.CallBack {
            override fun onItemClick(airlines: Airlines) {
                val applied = flightListViewModel.appliedFilter.value?.airlines.orEmpty()
                val code = airlines.code ?: return
                flightListViewModel.updateAirlineFilter(
                    if (code in applied) applied - code else applied + code
                )
            }
        }
    )

    override fun layoutId(): Int = R.layout.flight_re_fragment_flight_list

    override fun getViewModel(): FlightListViewModel = flightListViewModel

    override fun initOnCreateView() {
        bindingView.flightList.adapter = flightAdapter
        flightAdapter.onFlightClick = { flight ->
            chooseFlight(flight)
            findNavController().navigateSafe(R.id.action_flightListFragment_to_flightDetailsParentFragment)
        }
        bindingView.airlinesQuickFilter.adapter = airlinesAdapter
        bindingView.includeSearchHeader.flightSortingView.setSortListener(
            object : FlightSortingView.SortTypeChangeListener {
                override fun onChangeSortType(sortType: net.cynetia.flightrevamp.booking.model.SortingType) {
                    flightListViewModel.updateSortFilter(sortType)
                }
            }
        )

        flightListViewModel.flightList.observe(viewLifecycleOwner) { flightAdapter.submitList(it) }
        flightListViewModel.uiLoadState.observe(viewLifecycleOwner) { showLoadState(it) }
        flightListViewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { message ->
            if (message.isNotBlank()) bindingView.includeSearchHeader.subTitle.text = message
        })

        val headerBinder = FlightSearchHeaderBinder(this)
        val failedStatusBinder = FailedStatusBinder(this)
        val quickFilterSubmitter = AirlinesQuickFilterSubmitter(airlinesAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            flightListViewModel.headerUiState.collect { state ->
                headerBinder(state)
                bindingView.filterIndicator.isVisible = state.numberOfAppliedFilter > 0
                failedStatusBinder(state)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            flightListViewModel.mAvailableAndAppliedAirLinesAsFlow.collect { quickFilterSubmitter(it) }
        }

        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_flight_list_menu, menu)
                this@FlightListFragment.menu = menu
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.filter_flight_menu_button) {
                    findNavController().navigateSafe(R.id.action_flightListFragment_to_flightFilterBottomSheet)
                    return true
                }
                if (menuItem.itemId == R.id.edit_flight_search_menu_button) {
                    findNavController().navigateUp()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The booking pages read the chosen flight, the search (its id and the flight's sequence) and one empty
     * traveller slot a passenger from the shared view model: the first adult is the primary one.
     */
    private fun chooseFlight(flight: FlightItemResponse) {
        sharedViewModel.flightSearch.searchId = flightSearch.searchId
        sharedViewModel.flightSearch.sequence = flight.sequenceCode.orEmpty()
        sharedViewModel.selectedFlightV2.value = flight
        val slots = mutableListOf<ItemTraveler>()
        fun add(count: Int, type: Int) = repeat(count) {
            slots.add(ItemTraveler(if (type == 2 && slots.isEmpty()) 1 else type, null).apply {
                passengerTypeTitle = "$passengerTypeInText ${it + 1}"
                uniqueId = "$travellerTypeInText-${slots.size + 1}"
            })
        }
        add(flightSearch.adult, 2)
        add(flightSearch.child, 3)
        add(flightSearch.kid, 5)
        add(flightSearch.infant, 4)
        sharedViewModel.itemTravelers = slots
        sharedViewModel.updatePriceBreakDownRepo()
    }

    private fun showLoadState(state: FlightSearchLoadUiState) {
        val loading = state == FlightSearchLoadUiState.INITIAL_LOADING
        bindingView.includeShimmer.root.isVisible = loading
        bindingView.flightList.isVisible = !loading && state != FlightSearchLoadUiState.NO_DATA_FOUND
        bindingView.noFlightLayout.visibility =
            if (state == FlightSearchLoadUiState.NO_DATA_FOUND) View.VISIBLE else View.GONE
    }

    /** The header's second line as it is shown: the route's text with its links kept. */
    fun createHeaderSubtitle(subTitle: String): CharSequence = SpannableStringBuilder(subTitle)

    override fun getTitle(): SpannableStringBuilder {
        val firstLeg = flightSearch.multiCityModels.firstOrNull()
        return SpannableStringBuilder("${firstLeg?.origin.orEmpty()} - ${firstLeg?.destination.orEmpty()}")
    }

    override fun getSubTitle(): StringBuilder {
        val firstLeg = flightSearch.multiCityModels.firstOrNull()
        return StringBuilder(firstLeg?.apiDepartDate.orEmpty())
    }

    override fun onDestroyView() {
        menu = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_FLIGHT_LIST_DATA = "ARG_FLIGHT_LIST_DATA"
    }
}
