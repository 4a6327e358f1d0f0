/*
 * Shows each traveller's add-ons for a flight booking in a list. The data comes from the
 * activity-scoped shared view model. The fragment has no view model of its own. It reads the
 * current travellers once when the view is created, drops null entries and hands the rest to an
 * AddonsAdapter.
 */
package net.cynetia.flightrevamp.history.view.addondetails

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReAddonDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel

class AddonDetailsFragment : BaseFragment<FlightReAddonDetailsBinding>() {
    /**
     * Scoped to the activity, so this is the same instance that other fragments of that activity
     * obtain.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel? = null


    override fun layoutId(): Int = R.layout.flight_re_addon_details
    override fun initOnCreateView() {

        // The result is null when the details or their travellers list are missing. In that case
        // the RecyclerView gets no adapter and shows nothing.
        val adapter = sharedViewModel.flightHistoryDetails.value?.travellers?.toString()
            ?.let {
                sharedViewModel.flightHistoryDetails.value?.travellers?.let {
                    AddonsAdapter(
                        it.filterNotNull()
                    )
                }
            }
        // The value is read once, so later updates to flightHistoryDetails are not reflected here.
        bindingView.addonsAdapter.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
