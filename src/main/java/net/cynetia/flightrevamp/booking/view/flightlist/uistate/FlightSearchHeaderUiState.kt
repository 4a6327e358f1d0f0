/*
 * Display state for the flight search header, hidden by default via View.GONE.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.uistate

import android.view.View

data class FlightSearchHeaderUiState(
    val showHeader: Int = View.GONE,
    val title: String = "",
    val subTitle: String = "",
    var numberOfAppliedFilter: Int = 0,
    val showProgressBar: Boolean = false
) {
    /**
     * True for any nonzero count, negative values included.
     */
    val isSomeFilterEnabled get() = numberOfAppliedFilter != 0
}
