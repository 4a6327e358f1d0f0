/*
 * Sends a membership loyalty check for the given number through the flight API service and returns
 * the response unchanged.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError

import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckRequest
import net.cynetia.flightrevamp.network.DataManager

suspend fun membershipLoyaltyCheck(
    authToken: String,
    viewModel: FlightSummaryViewModel,
    membershipNumber: String
): BaseResponse<Any, GenericError> {
    // interactionId comes from the coupon response's loyaltyMembershipName and is an empty string
    // when no coupon response is held yet.
    return DataManager.flightApiService.membershipLoyaltyCheck(
        authToken, MembershipCheckRequest(
            interactionId = viewModel._couponResponse.value?.loyaltyMembershipName ?: "",
            membershipNumber = membershipNumber
        )
    )
}
