/*
 * Shows a flight's leg and segment details in a RecyclerView. In onCreate it passes the
 * activity-scoped shared booking details and modified itinerary to its own FlightDetailsViewModel,
 * which builds the item list. initOnCreateView attaches the adapter and observes that list,
 * replacing the items and scrolling to the top on each non-empty update. When the view goes away
 * outside a configuration change, the shared modified itinerary is cleared.
 */
package net.cynetia.flightrevamp.history.view.flightdetails

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import android.os.Bundle

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoItemDecor
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class FlightInfoDetailsFragment :
    BaseFragment<FlightReFragmentFlightInfoDetailsBinding>() {

    /**
     * Scoped to the host activity, so values set by other screens of that activity are read here.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    private val flightDetailsViewModel: FlightDetailsViewModel by viewModels { createViewModelFactory() }
    /**
     * Created lazily once per fragment instance, so it is reused when the view is recreated.
     */
    private val adapter: FlightInfoAdapter by lazy { createAdapter() }

    companion object {
        private fun createViewModelFactory(): ViewModelProvider.Factory {
            return FlightDetailsViewModel.Factory()
        }

        private fun createAdapter(): FlightInfoAdapter {
            return FlightInfoAdapter()
        }

        /**
         * Null or empty lists are skipped, so the previous items stay on screen.
         */
        private fun onFlightDetailsChanged(fragment: FlightInfoDetailsFragment, list: List<Any>?) {
            if (!list.isNullOrEmpty()) {
                fragment.adapter.resetItems(list)
                (fragment.bindingView.flightSegmentRecyclerView.layoutManager)?.scrollToPosition(0)
            }
        }
    }

    override fun layoutId() = R.layout.flight_re_fragment_flight_info_details

    override fun getViewModel(): BaseViewModel {
        return flightDetailsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on each fragment creation, before the view exists. LiveData keeps the posted list,
        // so the observer added later still receives it.
        flightDetailsViewModel.populateUiData(
            sharedViewModel.flightHistoryDetails.value as FlightHistoryDetails?,
            sharedViewModel.modifiedNewItinerary
        )
    }

    override fun initOnCreateView() {
        bindingView.flightSegmentRecyclerView.adapter = adapter
        bindingView.flightSegmentRecyclerView.addItemDecoration(FlightInfoItemDecor())
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        flightDetailsViewModel.flightDetailsUiLiveData.observe(viewLifecycleOwner) { onFlightDetailsChanged(this, it) }
    }

    override fun onDestroyView() {
        // A null activity counts as not changing configuration, so the itinerary is cleared then
        // too. On rotation it is kept, so the recreated fragment rebuilds the same list.
        if (activity?.isChangingConfigurations != true) {
            sharedViewModel.modifiedNewItinerary = null
        }
        super.onDestroyView()
    }
}
