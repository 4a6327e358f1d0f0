/*
 * Hosts the flight search form through a TripSearchUiWrapper that exists only between
 * initOnCreateView and onDestroyView, and sends the user to the flight list. On start it resets a
 * stored trip coin value, then reads the activity's intent URI once per saved session and writes
 * its trip parameters into the first leg of the activity-scoped FlightMainViewModel's multi-city
 * search model. It then refreshes the pager and runs searchFlight. That search also runs when the
 * shared view model flags a fresh search. The isDeepLinkHandled flag is saved and restored through
 * the instance state bundle, so recreation does not replay the link.
 */
package net.cynetia.flightrevamp.booking.view.flighthome

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.databinding.FlightReFlightHomeBinding
import net.cynetia.flightrevamp.utils.setTitleSubTitle

class FragmentFlightHome : BaseFragment<FlightReFlightHomeBinding>() {

    companion object {
        const val TAG = "FragmentFlightHome"
    }

    private var _tripSearchUiWrapper: TripSearchUiWrapper? = null
    /**
     * Non-null accessor for the wrapper; it throws if used before initOnCreateView or after
     * onDestroyView.
     */
    private val tripSearchUiWrapper get() = _tripSearchUiWrapper!!

    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    var isDeepLinkHandled = false //for ensuring deeplink executes only once in a session

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restoring the flag keeps a link already applied from being applied again after
            // recreation.
            isDeepLinkHandled = savedInstanceState.getBoolean("isDeepLinkHandled", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDeepLinkHandled", isDeepLinkHandled)
    }

    override fun getViewModel(): BaseViewModel {
        // Depends on the wrapper, so it is valid only while the view exists.
        return tripSearchUiWrapper.mViewModel
    }

    override fun initOnCreateView() {
        _tripSearchUiWrapper = TripSearchUiWrapper(
            mFragment = this,
            bindingView = bindingView.flightReCommonDestinationSearch,
            originTag = TAG
        )

        tripSearchUiWrapper.initOnCreateView()

        // searchFlight clears isFreshSearch when a network is present, so this navigation happens
        // once per fresh search.
        if (sharedViewModel.isFreshSearch) {
            searchFlight()
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_flight_home
    }

    fun navigateToDealsAndOffers() {
        findNavController().navigateSafe(
            R.id.action_flightHomeFragment_to_dealsAndOffersListFragment
        )
    }

    fun navigateToPurchaseHistory() {
        findNavController().navigateSafe(
            R.id.action_flightHomeFragment_to_flight_history_navigation
        )
    }

    override fun onDestroyView() {
        tripSearchUiWrapper.onDestroyView()
        // Dropping the reference means any later use of tripSearchUiWrapper throws rather than
        // touching a destroyed view.
        _tripSearchUiWrapper = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        setTitleSubTitle(getString(R.string.flight_re_flight))

        // Reset the stored trip coin when it holds no digits
        val userTripCoin = SharedPrefsHelper(requireContext()).get("user-trip-coin", "")
        // Only digit characters are kept for the check: "abc" becomes "" and is reset to "0",
        // while "12a" becomes "12" and is left stored as "12a".
        if (userTripCoin.filter {
                it in '0'..'9'
            }.isBlank()) {
            SharedPrefsHelper(requireContext()).put("user-trip-coin", "0")
        }

        try {
            handleDeepLink()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even when handling throws, so a link that fails to parse is not retried on a
            // later onStart.
            isDeepLinkHandled = true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleDeepLink() {

        val intentDeepLink = requireActivity().intent.data
        if (isDeepLinkHandled || intentDeepLink == null) return

        // Matching ignores case, so "oneway" becomes "ONEWAY"; a missing or other value gives ""
        // and the link is marked handled without a search.
        val tripTypeDeepLink =
            when {
                intentDeepLink.getQueryParameter("tripType")
                    .equals("ONEWAY", ignoreCase = true) -> "ONEWAY"
                intentDeepLink.getQueryParameter("tripType")
                    .equals("RETURN", ignoreCase = true) -> "RETURN"
                else -> ""
            }
        if (tripTypeDeepLink.isBlank()) {
            isDeepLinkHandled = true
            return
        }

        // Only the first value of each repeated parameter is used.
        val originDeepLink = intentDeepLink.getQueryParameters("origin")[0]
        val originCityDeepLink = intentDeepLink.getQueryParameters("originCity")[0]
        val originAirportDeepLink = intentDeepLink.getQueryParameters("originAirport")[0]
        val destinationDeepLink = intentDeepLink.getQueryParameters("destination")[0]
        val destinationCityDeepLink = intentDeepLink.getQueryParameters("destinationCity")[0]
        val destinationAirportDeepLink = intentDeepLink.getQueryParameters("destinationAirport")[0]
        val departDeepLink = intentDeepLink.getQueryParameters("depart").toMutableList()
        val depart = DateUtil.parseAPIDateTimeToMillisecond(departDeepLink[0])

        // A second depart value is taken as the return date; with only one, the return is the
        // current time.
        val returning = if (departDeepLink.size > 1) {
            DateUtil.parseAPIDateTimeToMillisecond(departDeepLink[1])
        } else {
            System.currentTimeMillis()
        }
        val tripTypeQuery = tripTypeDeepLink
        val classTypeQuery = intentDeepLink.getQueryParameter("class")!!
        val adultQuery = intentDeepLink.getQueryParameter("adult")!!.toInt()
        val childQuery = intentDeepLink.getQueryParameter("child")!!.toInt()

        // Removing "[]" from the whole URI turns keys like childAge[] into childAge, so every
        // repeated age is collected below.
        val hostReplaced = intentDeepLink.toString().replace("[]","")
        val uriReplaced = Uri.parse(hostReplaced)
        val childAgeQuery = uriReplaced.getQueryParameters("childAge")

        // Labels count from 1, so two ages give "Child 1 Date of birth" and "Child 2 Date of
        // birth".
        val children: List<ChildrenDOB> = childAgeQuery.mapIndexed { index, i ->
            ChildrenDOB("Child ${index+1} Date of birth", i)
        }
        val infantQuery = intentDeepLink.getQueryParameter("infant")!!.toInt()

        val multiCityModel =
            MultiCityModel(
                originDeepLink, originCityDeepLink, originAirportDeepLink, destinationDeepLink,
                destinationCityDeepLink, destinationAirportDeepLink, depart, returning
            )

        // Only the first leg is replaced; any other legs in the list are left as they were.
        sharedViewModel.mRepository.multiCityTripSearchModel.multiCityModels[0] = multiCityModel
        sharedViewModel.mRepository.multiCityTripSearchModel.tripType = tripTypeQuery
        sharedViewModel.mRepository.multiCityTripSearchModel.classType = classTypeQuery
        sharedViewModel.mRepository.multiCityTripSearchModel.adult = adultQuery
        sharedViewModel.mRepository.multiCityTripSearchModel.child = childQuery
        sharedViewModel.mRepository.multiCityTripSearchModel.childDateOfBirthList = ArrayList(children)
        sharedViewModel.mRepository.multiCityTripSearchModel.infant = infantQuery

        // Tells the pager to rebind its pages so they show the values just written into the search
        // model.
        bindingView.flightReCommonDestinationSearch.pager.adapter?.notifyDataSetChanged()

        // Set before searching so the link is not applied again on the next onStart.
        isDeepLinkHandled = true

        searchFlight()
    }

    private fun searchFlight() {
        if (NetworkUtil.hasNetwork(requireContext())) {

            // The timer is cancelled and isFreshSearch cleared before the null check, so both
            // happen even when no navigation follows.
            sharedViewModel.bookingTimer.cancelTimer()
            sharedViewModel.bookingTimer.isFirstTimeRestartTimer = true
            sharedViewModel.isFreshSearch = false
            if(sharedViewModel.flightSearch == null) return
            val bundle = bundleOf("ARG_FLIGHT_LIST_DATA" to sharedViewModel.flightSearch)

            findNavController().navigateSafe(R.id.action_go_to_flight_list_v2, bundle)

        } else {
            // With no network nothing is changed, so a fresh search stays pending.
            Toast.makeText(context, "No Internet", Toast.LENGTH_LONG).show()
        }
    }

}
