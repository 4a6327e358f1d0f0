/*
 * Back-press handler, created disabled, that clears the per-traveler extra baggage options when
 * that fragment is current, then always navigates up.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler.SelectExtraBaggagePerTravelerFragment

class ExtraBaggageBackPressCallback(private val activity: FlightMainActivity) : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        val currentFragment = activity.currentFragment
        // Any other current fragment skips the clearing step.
        if (currentFragment is SelectExtraBaggagePerTravelerFragment) {
            currentFragment.clearExtraBaggageOptionsData()
        }
        activity.navController.navigateUp()
    }
}
