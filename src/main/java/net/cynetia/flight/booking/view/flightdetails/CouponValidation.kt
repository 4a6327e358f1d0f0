/*
 * Checks a coupon by passing the token and request straight to the flight API service.
 */
package net.cynetia.flight.booking.view.flightdetails

import net.cynetia.flight.booking.model.coupon.FlightCouponRequest
import net.cynetia.flight.network.DataManager

internal suspend fun validateCoupon(token: String, couponReq: FlightCouponRequest) =
    DataManager.flightApiService.getValidateFlightCoupon(token, couponReq)
