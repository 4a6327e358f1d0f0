/*
 * Shows the selected flight's notes, legs and segments as one scrolling list. The fragment
 * observes the activity-scoped selected flight and hands each value to
 * FlightInfoViewModel.populateUi. It then observes the list that populateUi posts, refills the
 * adapter with it and jumps back to the first row.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoBinding

class FlightInfoFragment : BaseFragment<FlightReFragmentFlightInfoBinding>() {

    /**
     * Scoped to the activity, so it holds the flight chosen outside this fragment.
     */
    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    private val flightInfoViewModel: FlightInfoViewModel by viewModels { FlightInfoViewModel.Factory() }

    private val adapter by lazy { FlightInfoAdapter() }

    override fun getViewModel(): BaseViewModel {
        return flightInfoViewModel
    }

    override fun initOnCreateView() {
        bindingView.flightSegmentRecyclerView.adapter = adapter
        bindingView.flightSegmentRecyclerView.addItemDecoration(FlightInfoItemDecor())
        sharedViewModel.selectedFlightV2.observe(viewLifecycleOwner) { selectedFlight ->
            flightInfoViewModel.populateUi(selectedFlight)
        }

        flightInfoViewModel.flightInfoUiLiveData.observe(viewLifecycleOwner) { uiList ->
            if (uiList.isNullOrEmpty().not()) {
                adapter.resetItems(uiList!!)
                bindingView.flightSegmentRecyclerView.layoutManager?.scrollToPosition(0)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_flight_info
    }
}
