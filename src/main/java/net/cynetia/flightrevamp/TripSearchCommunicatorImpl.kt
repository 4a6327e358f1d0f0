/*
 * Carries out the trip search callbacks by writing straight into the activity: whether the search
 * has data goes to the shared view model, while title, subtitle, back controls and the timer bar
 * go to toolbar and binding views. Since these methods touch views directly, they must be called
 * on the main thread.
 */
package net.cynetia.flightrevamp

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchCommunicator
import timber.log.Timber

class TripSearchCommunicatorImpl(private val activity: FlightMainActivity) : TripSearchCommunicator {
    override fun hasListData(hasData: Boolean) {
        activity.sharedViewModel.searchHasData = hasData
    }

    override fun changeTitleAndSubTitle(mTitle: SpannableStringBuilder, mSubTitle: StringBuilder) {
        // Copies the title into a new builder, so later edits by the caller do not change the
        // toolbar text.
        activity.binding.toolbar.newToolbar.title = SpannableStringBuilder(mTitle)
        activity.binding.toolbar.newToolbar.subtitle = mSubTitle.toString()
    }

    /**
     * Hides and disables the separate back button and removes the toolbar's own icon, so neither
     * can be tapped.
     */
    override fun hideBackOnToolBar() {
        activity.binding.toolbar.backButton.visibility = View.GONE
        activity.binding.toolbar.backButton.isEnabled = false
        activity.binding.toolbar.newToolbar.navigationIcon = null
    }

    /**
     * Restores both back controls; the arrow drawable is loaded with the application context.
     */
    override fun showBackOnToolBar() {
        activity.binding.toolbar.backButton.visibility = View.VISIBLE
        activity.binding.toolbar.backButton.isEnabled = true
        activity.binding.toolbar.newToolbar.navigationIcon = ContextCompat.getDrawable(
            activity.applicationContext,
            R.drawable.flight_re_ic_back_arrow,
        )
    }

    override fun showTimer() {
        Timber.tag("nep-6048").d("flightMainActivity -> show timer")
        activity.showTimerUi()
    }

    override fun hideTimer() {
        Timber.tag("nep-6048").d("flightMainActivity -> hide timer")
        // Hides the remaining-time bar here before the activity's own hide routine runs.
        activity.binding.remainingTimerBar.visibility = View.GONE
        activity.hideTimerUi()
    }
}
