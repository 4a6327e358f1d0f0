/*
 * Host callbacks for updating the toolbar title, back button and timer, and for reporting whether
 * list data exists.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.text.SpannableStringBuilder

interface TripSearchCommunicator {
    fun changeTitleAndSubTitle(
        from: SpannableStringBuilder, to: StringBuilder
    )

    fun hideBackOnToolBar()
    fun showBackOnToolBar()
    fun showTimer()
    fun hideTimer()
    fun hasListData(hasData: Boolean)
}
