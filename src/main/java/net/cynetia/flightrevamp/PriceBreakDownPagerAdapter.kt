/*
 * Provides a three-page ViewPager2 adapter that builds the flight info, baggage-and-policy and
 * price summary fragments by position, plus a companion helper that creates a TabLayoutMediator
 * labelling the tabs in the same order. The adapter and the mediator each map positions 0, 1 and
 * everything else on their own, so their order must be kept in step.
 */
package net.cynetia.flightrevamp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import net.cynetia.flightrevamp.booking.view.baggageandpolicy.BaggageAndPolicyFragment
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoFragment
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceSummaryFragment

internal class PriceBreakDownPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FlightInfoFragment()
            1 -> BaggageAndPolicyFragment()
            else -> PriceSummaryFragment()
        }
    }

    /**
     * This count must match the positions handled in createFragment and the tab labels. Position 2
     * falls to the else branch in both.
     */
    override fun getItemCount(): Int = 3

    companion object {
        /**
         * Returns the mediator without attaching it, so the caller must call attach() before the
         * tabs are filled.
         */
        fun TabLayoutMediator(tabLayout: TabLayout, viewPager2: ViewPager2): TabLayoutMediator {
            return TabLayoutMediator(
                tabLayout,
                viewPager2,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    tab.text = when (position) {
                        0 -> "Flight Info."
                        1 -> "Baggage & Policy"
                        else -> "Price Summary"
                    }
                }
            )
        }
    }
}
