/*
 * Back-press handler for a fragment with a top sheet: a press on an expanded sheet only collapses
 * it, while a press on a collapsed sheet cancels the booking timer and navigates up.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import net.cynetia.flightrevamp.booking.view.flightlist.TopSheetFromActivityCallBack
import timber.log.Timber

class FlightListBackPressCallback(private val activity: FlightMainActivity) : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        try {
            val currentFragment = activity.currentFragment
            // If the current fragment lacks the top-sheet callback, the press is consumed and
            // nothing else happens.
            if (currentFragment is TopSheetFromActivityCallBack) {
                if (currentFragment.isTopSheetExpanded()) {
                    currentFragment.collapseTopSheet()
                } else {
                    Timber.tag("debug").e("attempting to cancel the timer")
                    activity.sharedViewModel.bookingTimer.cancelTimer()
                    activity.navController.navigateUp()
                }
            }
        } catch (e: Exception) {
            // Any exception from the fragment, timer or navigation is printed and swallowed, so it
            // never leaves the back-press dispatch.
            e.printStackTrace()
        }
    }
}
