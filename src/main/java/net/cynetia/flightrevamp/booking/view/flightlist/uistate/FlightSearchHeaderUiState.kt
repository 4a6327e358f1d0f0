package net.cynetia.flightrevamp.booking.view.flightlist.uistate

import android.view.View

data class FlightSearchHeaderUiState(
    val visibility: Int = View.GONE,
    val title: String = "",
    val subTitle: String = "",
    var mNumberOfAppliedFilter: Int = 0,
    val showProgress: Boolean = false
) {
    /**
     * True for any nonzero count, so a negative count also counts.
     */
    fun isSomeFilterEnabled() = mNumberOfAppliedFilter != 0
}
