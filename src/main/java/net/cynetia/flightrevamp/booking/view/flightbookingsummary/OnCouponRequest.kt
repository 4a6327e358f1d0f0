/*
 * Passes a coupon request and the auth token to the flight API's coupon validation call and
 * returns its result.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.network.DataManager

suspend fun onCouponRequest(authToken: String, couponReq: FlightCouponRequest) =
    DataManager.flightApiService.getValidateFlightCoupon(
        authToken,
        couponReq
    )
