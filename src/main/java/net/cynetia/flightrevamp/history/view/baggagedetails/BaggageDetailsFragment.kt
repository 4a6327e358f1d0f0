/*
 * Shows a flight history record's baggage details in a RecyclerView. onCreate reads a traveller
 * hash list and a normal-list flag from the fragment arguments. initOnCreateView passes both to
 * the flight history details held in the activity-scoped shared view model and wraps the returned
 * list in a BaggageDetailsAdapter.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentHistoryBaggageDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel

class BaggageDetailsFragment : BaseFragment<FlightReFragmentHistoryBaggageDetailsBinding>() {

    companion object {
        const val HASH_LIST = "traveller_hash_list"
        const val NORMAL_LIST = "traveller_list_normal"
    }

    private var hashList: List<String>? = null
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    private var isNormalList = true

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // If no arguments were given, hashList stays null and no adapter is set at all.
        this.hashList?.let {
            val adapter = sharedViewModel.flightHistoryDetails.value?.getBaggageDetailsUIListForHistory(
                it,
                isNormalList
            )?.let { list ->
                BaggageDetailsAdapter(list)
            }
            // This is null when the shared details have no value yet or the lookup returns null,
            // which leaves the list without an adapter.
            bindingView.rvBaggageDetails.adapter = adapter
        }
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_history_baggage_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws when arguments exist but hold no HASH_LIST entry.
            hashList = it.getStringArrayList(HASH_LIST)!!
            // getBoolean returns false for a missing key, so the default true is replaced by false
            // whenever arguments come without NORMAL_LIST.
            isNormalList = it.getBoolean(NORMAL_LIST)
        }
    }
}
