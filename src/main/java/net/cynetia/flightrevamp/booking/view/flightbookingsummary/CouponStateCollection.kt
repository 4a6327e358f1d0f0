/*
 * Suspends while collecting the fragment's coupon UI state and hands every value to a new
 * collector.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

class CouponStateCollection(private val fragment: FlightSummaryFragment) {
    suspend fun collectCouponState() {
        fragment.viewModel.couponUiState.collect(CouponUiStateCollector(fragment))
    }
}
