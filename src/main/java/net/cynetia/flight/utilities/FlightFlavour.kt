/*
 * Fixed feature switches for this build: every flag is false, and opening the flight tracker
 * always throws.
 */
package net.cynetia.flight.utilities

import android.content.Context

object FlightFlavour {
    val isVoidable = false
    val isReissueable = false
    val isRefundable = false
    val isTrackerAvailable = false
    val isTripCoinAvailable = false
    val isGPCouponShowable = false
    val isShowingDefaultContract = false

    /**
     * Callers must catch the Exception this method always raises.
     */
    @Throws(Exception::class)
    fun openFlightTracker(context: Context) {
        throw Exception("Service is not available")
    }
}
