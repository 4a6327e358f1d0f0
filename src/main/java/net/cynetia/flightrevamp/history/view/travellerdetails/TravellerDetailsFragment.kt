/*
 * Shows a filtered list of travellers from the flight history details shared by the host activity.
 * onCreate reads a hash list and a flag from the arguments and asks the view model to filter.
 * initOnCreateView attaches the adapter and submits each non-empty list that uiLiveData emits.
 * Tapping an item's image opens a preview activity with its URL.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.view.ImagePreviewActivity
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel

@StabilityInferred(parameters = 0)
class TravellerDetailsFragment : BaseFragment<FlightReFragmentTravellerDetailsBinding>() {

    companion object {
        /**
         * Whenever arguments are set, onCreate expects this key to be present, because it asserts
         * the list is non-null.
         */
        const val HASH_LIST = "traveller_hash_list"
        const val NORMAL_LIST = "traveller_list_normal"
    }

    /**
     * The factory reads the shared history details on first access of travellerDetailsViewModel, normally in
     * onCreate, so the activity must have loaded them by then.
     */
    private val travellerDetailsViewModel: TravellerDetailsViewModel by viewModels {
        TravellerDetailsViewModel.Factory(sharedViewModel.flightHistoryDetails.value)
    }
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    private lateinit var hashList: List<String>
    /**
     * Stays true only when there are no arguments; with arguments, a missing key reads as false.
     */
    private var isNormalList: Boolean = true

    private val uiAdapter by lazy {
        TravellerDetailsUiAdapter { url, _ ->
            val intent = Intent(requireContext(), ImagePreviewActivity::class.java)
            intent.putExtra("IMAGE", url)
            startActivity(intent)
        }
    }

    override fun getViewModel(): BaseViewModel = travellerDetailsViewModel

    override fun layoutId(): Int = R.layout.flight_re_fragment_traveller_details

    override fun initOnCreateView() {
        bindingView.uiRecycler.adapter = uiAdapter

        // Null or empty emissions are skipped, so the last submitted list stays on screen.
        travellerDetailsViewModel.uiLiveData.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) uiAdapter.submitList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hashList = it.getStringArrayList(HASH_LIST)!!
            isNormalList = it.getBoolean(NORMAL_LIST)
            // Filtering starts before the view exists; the result reaches the adapter through
            // uiLiveData once initOnCreateView observes it.
            travellerDetailsViewModel.filterTraveller(hashList, isNormalList)
        }
    }
}
