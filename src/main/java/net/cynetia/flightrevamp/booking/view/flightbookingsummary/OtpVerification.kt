/*
 * Wraps the phone number and the user-entered OTP in a verification request and returns the flight
 * API's reply.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import net.cynetia.flightrevamp.booking.model.coupon.VerifyOTPRequest
import net.cynetia.flightrevamp.network.DataManager

suspend fun otpVerification(authToken: String, phoneNo: String, otp: String) =
    DataManager.flightApiService.verifyOTP(
        authToken, VerifyOTPRequest(
            phoneNumber = phoneNo,
            userOTP = otp
        )
    )
