/*
 * Asks the flight API service to check a phone number's loyalty with a mobile operator and returns
 * the response.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError

import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckRequest
import net.cynetia.flightrevamp.network.DataManager

suspend fun mobileOperatorLoyaltyCheck(
    authToken: String,
    phoneNo: String,
    viewModel: FlightSummaryViewModel
): BaseResponse<Any, GenericError> {
    // The operator comes from the stored coupon response and is empty when no response is held
    // yet.
    return DataManager.flightApiService.mobileOperatorLoyaltyCheck(
        authToken, LoyaltyCheckRequest(
            number = phoneNo,
            mobileOperator = viewModel._couponResponse.value?.mobileOperator ?: ""
        )
    )
}
