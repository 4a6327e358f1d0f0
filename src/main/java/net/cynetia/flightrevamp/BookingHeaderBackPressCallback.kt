/*
 * Back-press handler, created disabled, that always navigates up and first moves the booking step
 * controller back a page when leaving the add-on, extra baggage or review-and-payment pages.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback

class BookingHeaderBackPressCallback(private val activity: FlightMainActivity) : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        if (activity.currentDestination == R.id.addonServicesBaseFragment ||
            activity.currentDestination == R.id.extraBaggageBaseFragment || activity.currentDestination == R.id.reviewAndPaymentFragment
        ) {
            // Keeps the step state matched to the page being left; other destinations only
            // navigate up.
            activity.sharedViewModel.vmBookingMainStateController.gotoPreviousPage()
        }
        activity.navController.navigateUp()
    }
}
