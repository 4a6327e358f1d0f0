/*
 * Parses a JSON string from the fragment arguments with Gson into MiniRulesAndAirFareRules and
 * shows its airFareRules list in rvAirFareRules through FlightAirFareRulesAdapter. newInstance
 * writes the string under a key that initOnCreateView reads back, so the two must keep the same
 * key. Before the adapter is built, the initial expanded state of each group is set on the parsed
 * objects.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentAirFareRulesBinding
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules

@StabilityInferred(parameters = 1)
class FlightAirFareRulesFragment : BaseFragment<FlightReFragmentAirFareRulesBinding>() {
    companion object {
        fun newInstance(miniRulesAndAirFareRules: String): FlightAirFareRulesFragment {
            val fragment = FlightAirFareRulesFragment()
            val bundle = Bundle().apply {
                // The key here must match the one read in initOnCreateView, or the page shows
                // nothing.
                putString("miniRulesAndAirFareRules", miniRulesAndAirFareRules)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        // With no argument the let block is skipped and the list gets no adapter.
        val miniRulesString = arguments?.getString("miniRulesAndAirFareRules")
        miniRulesString?.let {
            // Gson returns null for empty input or the literal text null, and then the method
            // returns without setting an adapter.
            val miniRulesObj: MiniRulesAndAirFareRules =
                Gson().fromJson(it, MiniRulesAndAirFareRules::class.java) ?: return
            // A null airFareRules makes the let yield null, so the adapter is set to null; for
            // three groups the flags become false, true, true.
            getBindingView().rvAirFareRules.adapter =
                miniRulesObj.airFareRules?.let { airFareRules ->
                    airFareRules.forEachIndexed { index, airFareRule ->
                        // Only the first group starts expanded
                        airFareRule.isCollapsed = index != 0
                    }
                    FlightAirFareRulesAdapter(airFareRules)
                }
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_air_fare_rules
    }
}
