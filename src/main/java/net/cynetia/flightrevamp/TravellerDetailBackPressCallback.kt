/*
 * Back-press handler that, on the traveller details destination, clears the favourite traveller
 * choice not yet final, then navigates up.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailFragment

class TravellerDetailBackPressCallback(private val activity: FlightMainActivity) : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        // Expects the current fragment there to be a TravellerDetailFragment; otherwise the cast
        // throws.
        if (activity.currentDestination == R.id.TravellerDetails) {
            (activity.currentFragment as TravellerDetailFragment).clearNotFinalSelectedFavouriteTraveller()
        }
        activity.navController.navigateUp()
    }
}
