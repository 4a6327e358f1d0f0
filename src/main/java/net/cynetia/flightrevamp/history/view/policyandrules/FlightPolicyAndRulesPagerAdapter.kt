/*
 * Supplies the pages: position 0 is a RefundPolicyFragment and position 2 a
 * FlightAirFareRulesFragment, both given the same rules string, while position 1 is
 * FlightFarePolicyFragment. The count is fixed at 3 to match the activity's three tab titles.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 1)
class FlightPolicyAndRulesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val miniRulesAndAirFareRulesString: String
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Any position other than 0 or 1 falls to the air fare rules page; with a count of 3 only
     * position 2 reaches it.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
               return RefundPolicyFragment.newInstance(miniRulesAndAirFareRulesString)

            }

            1 -> {
                return FlightFarePolicyFragment.newInstance()
            }

            else -> {
                return FlightAirFareRulesFragment.newInstance(miniRulesAndAirFareRulesString)

            }
        }
    }
}
