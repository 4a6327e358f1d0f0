/*
 * Pushes each emitted coupon UI state into the fragment's coupon input view, in the order the
 * values are emitted.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import kotlinx.coroutines.flow.FlowCollector
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.CouponUiState

class CouponUiStateCollector(private val fragment: FlightSummaryFragment) :
    FlowCollector<CouponUiState> {
    /**
     * Reads bindingView on every emission, so collection should run only while that binding
     * exists.
     */
    override suspend fun emit(value: CouponUiState) {
        fragment.bindingView.couponInputView.updateUiState(value)
    }
}
