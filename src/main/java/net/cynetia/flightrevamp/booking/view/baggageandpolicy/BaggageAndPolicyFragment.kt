package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoAdapter
import net.cynetia.flightrevamp.databinding.FlightReFragmentBaggageAndPolicyBinding
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity

/**
 * A Fragment class for displaying baggage and policy information.
 *
 * This Fragment displays a list of baggage and policies information and notes. It extends the BaseFragment
 * and uses a FlightReFragmentBaggageAndPolicyBinding layout.
 */
class BaggageAndPolicyFragment :
    BaseFragment<FlightReFragmentBaggageAndPolicyBinding>() {

    companion object {
        const val MINI_RULES_AND_AIRFARE_RULES = "MINI_RULES_AND_AIRFARE_RULES"
    }

    // Create a shared ViewModel for flight-related communication
    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    // Create a ViewModel for baggage and policy data
    private val baggageViewModel: BaggageAndPolicyViewModel by activityViewModels {
        // The view model is activity-scoped, so this factory runs only when it is first created.
        // The search id and sequence read at that moment stay in use for the activity's lifetime.
        BaggageAndPolicyViewModel.Factory(
            sharedViewModel.flightSearch.searchId, sharedViewModel.flightSearch.sequence
        )
    }

    // Set the layout ID for the fragment
    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_baggage_and_policy
    }

    // Provide the ViewModel associated with this fragment
    override fun getViewModel(): BaseViewModel = baggageViewModel

    // Perform setup tasks when the view is created
    override fun initOnCreateView() {

        // Each selected-flight emission rebuilds the notes and the baggage list from scratch.
        sharedViewModel.selectedFlightV2.observe(viewLifecycleOwner) {
            baggageViewModel.populateUi(it)
        }

        // Add an item decoration for styling the RecyclerView
        bindingView.rvBaggageAndPolicy.apply {
            addItemDecoration(FlightBaggageAndPolicyItemDecor())
            setHasFixedSize(false)
        }

        // Observe baggage and policy UI data and populate the RecyclerView
        baggageViewModel.baggagePolicyUiData.observe(viewLifecycleOwner) {
            // A fresh adapter pair is attached on every emission, so the list never mixes items
            // from an earlier flight.
            val baggageAndPolicyAdapter = BaggageAndPolicyAdapter(
                baggageViewModel.isComboFare, it,
                onClickShowMoreInfo = {
                    baggageViewModel.fetchFlightSearchFareRules()
                })

            val mFlightInfoAdapter = FlightInfoAdapter()
            // Notes come first, then the baggage and policy rows.
            val concatAdapter = ConcatAdapter(mFlightInfoAdapter, baggageAndPolicyAdapter)
            bindingView.rvBaggageAndPolicy.adapter = concatAdapter
            // `populateUi` fills `mNotes` before it posts the baggage list, so the notes are
            // current by the time this observer runs.
            mFlightInfoAdapter.resetItems(baggageViewModel.mNotes)
        }

        // Observe navigation events
        baggageViewModel.navigateToDestination.observe(viewLifecycleOwner,
            EventObserver {
                val intent = Intent(context, FlightPolicyAndRulesActivity::class.java)
                // The key is the destination string and the value is the fare rules JSON, so the
                // activity must read the extra under `MINI_RULES_AND_AIRFARE_RULES`.
                intent.putExtra(it.first, it.second.toString())
                startActivity(intent)
            })

        // Set loading state and lifecycle owner for data binding
        bindingView.apply {
            dataLoading = baggageViewModel.dataLoading
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
