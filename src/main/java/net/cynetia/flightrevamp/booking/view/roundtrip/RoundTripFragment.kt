/*
 * Runs the round-trip tab of the flight search: taps on origin, destination, dates and travellers
 * open picker screens, and their results come back to a view model scoped to the
 * flightHomeFragment navigation graph. Picker results arrive as navigation result LiveData under
 * string keys. Each one is passed to RoundTripViewModel, and then its key is removed. A search
 * event from the view model, or a RETURN deep link on the activity intent, leads to searchFlight.
 * searchFlight checks the network and opens the flight list with the view model's search model. A
 * flag kept in the saved state stops one deep link from being applied twice when the fragment is
 * recreated.
 */
package net.cynetia.flightrevamp.booking.view.roundtrip

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.utils.getNavigationResultLiveData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.parseDateForDisplayFromApi
import com.cynetia.base.utils.removeLiveDataAfterReceivingResult
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.databinding.FlightReFragmentRoundTripBinding

class RoundTripFragment :
    BaseFragment<FlightReFragmentRoundTripBinding>() {

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to the flightHomeFragment graph, so the view model outlives this fragment's view.
     * Selections made before going to a picker are still there when the view is rebuilt on return.
     */
    private val roundTripViewModel: RoundTripViewModel by navGraphViewModels(R.id.flightHomeFragment)
    /**
     * Becomes true after a deep link attempt, whether it worked or failed. It is saved and
     * restored so that recreation does not replay the search from the same activity intent, whose
     * data is still present.
     */
    private var isDeepLinkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A missing key restores false, the same as a fresh start.
            isDeepLinkHandled = savedInstanceState.getBoolean("isDeepLinkHandled", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDeepLinkHandled", isDeepLinkHandled)
    }

    override fun getViewModel(): BaseViewModel {
        return roundTripViewModel
    }

    /**
     * binder sets the binding's viewModel before anything else. Deep link handling comes only
     * after the result observers and click handlers are registered.
     */
    override fun initOnCreateView() {
        binder()
        dateRangeSelection()
        // The safe call skips observing when no result LiveData is returned for this key.
        getNavigationResultLiveData<Intent>(ARG_FLIGHT_SEARCH_AIRPORT)?.observe(
            viewLifecycleOwner,
            Observer<Intent> {
                onAirportResult(it)
            }
        )
        viewClickHandler()
        handleDeepLinkIfApplicable()
        makeRoundTripLayoutBottomRoundCornered()
        // Messages from the view model are not shown on this screen
        roundTripViewModel.showMessage.observe(viewLifecycleOwner, EventObserver { _: String -> })

    }

    private fun binder() {
        parentFragmentIsFragmentFlightHome()
        bindingView.viewModel = roundTripViewModel
        bindingView.fromLayout.setOnClickListener {
            openSearch(true)
        }

        bindingView.toLayout.setOnClickListener {
            openSearch(false)
        }

    }

    private fun viewClickHandler() {
        bindingView.apply {
            // The return date has no picker of its own. It opens the same range picker as the
            // departure date, which sets both dates at once.
            arrivalDateLayout.setOnClickListener { departureDateLayout.performClick() }
            travelersAndClassLayout.setOnClickListener { travellerClick() }
        }
        // The Boolean payload is ignored, and every search event goes to searchFlight.
        roundTripViewModel.onSearchClicked.observe(viewLifecycleOwner, EventObserver { _: Boolean ->
            searchFlight()
        })
    }

    private fun dateRangeSelection() {
        bindingView.departureDateLayout.setOnClickListener {
            openRangeDatePicker()
        }
        getNavigationResultLiveData<Intent?>("ARG_RANGE_DATE")?.observe(
            viewLifecycleOwner,
            Observer<Intent?> {
                // A null result posted under this key makes it!! throw.
                roundTripViewModel.handleDepartureAndReturnDate(it!!)
                // The key is removed once the result is handled, so the same result is not applied
                // again when a new view observes it.
                removeLiveDataAfterReceivingResult("ARG_RANGE_DATE")
            }
        )
    }

    private fun openRangeDatePicker() {
        val bundle = Bundle().apply {
            // Uses the same bundle keys as openSearch: route index 0 and journey type RETURN,
            // wrapped under ARG_FLIGHT_SEARCH_BUNDLE.
            putInt("INDEX_OF_ROUTE", 0)
            putString("USER_TAP", "DATE")
            putString("JOURNEY_TYPE", "RETURN")
        }
        findNavController().navigateSafe(
            R.id.action_home_to_range_date_calender,
            bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to bundle)
        )
    }

    private fun makeRoundTripLayoutBottomRoundCornered() {
        with(UIUtils) { bindingView.root.context.setRoundCornerShapeDrawable(bindingView.layoutRoundTrip, null, null, 16, 16, -1) }
    }

    private fun openSearch(originOrDestinationTap: Boolean) {
        // true becomes ORIGIN and false becomes DEST. onAirportResult reads
        // IS_ORIGIN_OR_DESTINATION from the result to choose which side to update.
        val userTap = if (originOrDestinationTap) "ORIGIN" else "DEST"

        val bundle = Bundle().apply {
            putInt("INDEX_OF_ROUTE", 0)
            putString("USER_TAP", userTap)
            putString("JOURNEY_TYPE", "RETURN")
        }

        val navController = findNavController()
        navController.navigateSafe(
            R.id.action_home_to_flight_search,
            bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to bundle)
        )
    }

    private fun parentFragmentIsFragmentFlightHome() {
        FlightSearchExtensions.parentFragmentIsFragmentFlightHome(this)
    }

    private fun searchFlight() {
        val context = requireContext()
        // When offline, only a toast is shown. Nothing is navigated, and the search model is left
        // as it is.
        if (!NetworkUtil.hasNetwork(context)) {
            Toast.makeText(context, "No Internet", Toast.LENGTH_LONG).show()
            return
        }
        val navController = findNavController()
        // Sends roundTripSearchModel as it stands now. After a deep link, that is the FlightSearch
        // built in handleDeepLink.
        navController.navigateSafe(
            R.id.action_go_to_flight_list_v2,
            bundleOf("ARG_FLIGHT_LIST_DATA" to roundTripViewModel.roundTripSearchModel)
        )
    }

    private fun onAirportResult(intent: Intent) {
        // If the extra is missing it defaults to true, so such a result updates the origin.
        val isFromTapOkay = intent.getBooleanExtra("IS_ORIGIN_OR_DESTINATION", true)
        if (isFromTapOkay) {
            roundTripViewModel.handleFromAddress(intent)
        } else {
            roundTripViewModel.handleToAddress(intent)
        }
        removeLiveDataAfterReceivingResult(ARG_FLIGHT_SEARCH_AIRPORT)
    }

    /**
     * The traveller screen gets only the journey type, not the route bundle the other pickers
     * receive.
     */
    private fun travellerClick() {
        findNavController().navigateSafe(
            R.id.action_home_to_travellerNumber,
            bundleOf("JOURNEY_TYPE" to "RETURN")
        )
    }

    private fun handleDeepLinkIfApplicable() {
        val intentUri = requireActivity().intent.data
        // Stops when the activity has no data URI or a link was already handled.
        if (intentUri == null || isDeepLinkHandled) return

        // An absent tripType gives null, and null equals "RETURN" is false. Links of other trip
        // types also leave isDeepLinkHandled false, so they are checked again on each view
        // creation.
        if (intentUri.getQueryParameter("tripType").equals("RETURN", ignoreCase = true)) {
            handleDeepLink(intentUri)
        }
    }

    private fun handleDeepLink(uri: Uri) {
        try {
            // getQueryParameters returns every value of a repeated key in order, or an empty list.
            // An empty list makes the [0] reads below throw, which ends in the catch.
            val origins = uri.getQueryParameters("origin").toMutableList()
            val originCities = uri.getQueryParameters("originCity").toMutableList()
            val originAirports = uri.getQueryParameters("originAirport").toMutableList()
            val destinations = uri.getQueryParameters("destination").toMutableList()
            val destinationCities = uri.getQueryParameters("destinationCity").toMutableList()
            val destinationAirports = uri.getQueryParameters("destinationAirport").toMutableList()
            val dates = uri.getQueryParameters("depart").toMutableList()
            // A missing class, adult, child or infant, or a count that is not a number, throws here
            // and ends in the toast below. The trip type was checked as RETURN in any case.
            val tripType = "RETURN"
            val classType = uri.getQueryParameter("class")!!
            val adults = uri.getQueryParameter("adult")!!.toInt()
            val children = uri.getQueryParameter("child")!!.toInt()
            // Removing every "[]" from the whole URI turns repeated keys like childAge[] into
            // childAge. For example, childAge[]=a&childAge[]=b yields two values, labelled "Child
            // 1 Date of birth" and "Child 2 Date of birth".
            val divertedString = uri.toString().replace("[]", "")
            val divertedUri: Uri = Uri.parse(divertedString)
            val childrenDOBValues = divertedUri.getQueryParameters("childAge")
                .mapIndexed { index, date ->
                    ChildrenDOB(
                        "Child ${index + 1} Date of birth",
                        date!!
                    )
                }
            val infants = uri.getQueryParameter("infant")!!.toInt()

            val flightSearch = FlightSearch(
                originAddress = originAirports,
                originCity = originCities,
                destinationCity = destinationCities,
                destinationAddress = destinationAirports,
                childrenDOB = childrenDOBValues,
                origin = origins,
                destination = destinations,
                depart = dates,
                classType = classType,
                type = tripType,
                adult = adults,
                child = children,
                infant = infants
            )
            // The search model and the fields below are set one by one. If a later line throws,
            // the values set before it keep their new contents.
            roundTripViewModel.roundTripSearchModel = flightSearch
            roundTripViewModel.fromAirPortCode.set(flightSearch.origin[0])
            roundTripViewModel.fromAirPortCity.set(flightSearch.originCity[0])
            roundTripViewModel.fromAirPortAddress.set(flightSearch.originAddress[0])
            roundTripViewModel.toAirPortCode.set(flightSearch.destination[0])
            roundTripViewModel.toAirPortCity.set(flightSearch.destinationCity[0])
            roundTripViewModel.toAirPortAddress.set(flightSearch.destinationAddress[0])
            roundTripViewModel.departureDate.set(parseDateForDisplayFromApi(flightSearch.depart[0]))
            // depart needs at least two values: index 0 is departure and index 1 is return. A link
            // with one depart value throws here.
            roundTripViewModel.arrivalDate.set(parseDateForDisplayFromApi(flightSearch.depart[1]))
            // The count is the plain sum: 2 adults, 1 child and 1 infant give "4".
            roundTripViewModel.travelersCount.set(
                (flightSearch.adult + flightSearch.child + flightSearch.infant).toString()
            )
            // Worked trace for adult=2, child=1, infant=0: "2 Adults", then " ", then "1 Child ",
            // giving "2 Adults 1 Child ". A count of zero adds no words, so adult=0 leaves a
            // leading space. The outer StringBuilder only wraps the finished string.
            val travelersClassText = StringBuilder(
                StringBuilder()
                    .apply {
                        if (flightSearch.adult > 1) {
                            append("${flightSearch.adult} Adults")
                        } else if (flightSearch.adult == 1) {
                            append("${flightSearch.adult} Adult")
                        }
                    }
                    .append(" ")
                    .apply {
                        if (flightSearch.child > 1) {
                            append("${flightSearch.child} Children ")
                        } else if (flightSearch.child == 1) {
                            append("${flightSearch.child} Child ")
                        }
                    }
                    .apply {
                        if (flightSearch.infant > 1) {
                            append("${flightSearch.infant} Infants")
                        } else if (flightSearch.infant == 1) {
                            append("${flightSearch.infant} Infant")
                        }
                    }
                    .toString()
            )
            roundTripViewModel.travelerType.set(travelersClassText.toString())
            roundTripViewModel.travelersClass.set(flightSearch.classType)
            // The deep-linked search starts right away, still subject to the network check.
            searchFlight()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Invalid Search Input! Try filling all fields", Toast.LENGTH_SHORT).show()
        }
        // Set after both success and failure, so a broken link is not retried on recreation.
        isDeepLinkHandled = true
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_round_trip
    }

    companion object {
        /**
         * The key under which airport picker results are observed in initOnCreateView and removed
         * in onAirportResult.
         */
        const val ARG_FLIGHT_SEARCH_AIRPORT = "ARG_FLIGHT_SEARCH_AIRPORT"
    }
}
