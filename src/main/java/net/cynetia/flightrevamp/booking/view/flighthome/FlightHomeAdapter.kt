/*
 * Feeds a ViewPager2 with three tab pages: one-way, round-trip and multi-city search.
 */
package net.cynetia.flightrevamp.booking.view.flighthome

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import net.cynetia.flightrevamp.booking.view.multicity.MultiCityFragment
import net.cynetia.flightrevamp.booking.view.oneway.OneWayFragment
import net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripFragment

class FlightHomeAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    /**
     * Factories are stored instead of instances, so each createFragment call returns a new
     * fragment. The size of this map sets getItemCount.
     */
    private val tabFragmentsCreator: Map<Int, () -> Fragment> =
        mapOf(
            0 to { OneWayFragment() },
            1 to { RoundTripFragment() },
            2 to { MultiCityFragment() },
        )

    override fun createFragment(position: Int): Fragment {
        // A position outside 0 to 2 throws IndexOutOfBoundsException.
        return tabFragmentsCreator[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreator.size
    }
}
