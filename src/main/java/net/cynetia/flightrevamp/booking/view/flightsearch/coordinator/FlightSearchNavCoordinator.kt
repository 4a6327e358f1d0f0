/*
 * Keeps a fragment count that forward navigation raises, backward navigation lowers and reset sets
 * to zero.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.coordinator

class FlightSearchNavCoordinator {

    private var mFragmentCount: Int = 0

    fun onCrossClicked() {

    }

    fun onReset() {
        mFragmentCount = 0
    }

    fun onNavigateForward() {
        mFragmentCount++
    }

    fun onNavigateBackwards() {
        mFragmentCount--

    }
}
