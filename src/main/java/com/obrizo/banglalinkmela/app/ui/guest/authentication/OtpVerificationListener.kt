/*
 * Callbacks for an OTP screen's verify, resend and error events.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

interface OtpVerificationListener {
    fun onVerifyClicked()
    fun onOtpError(message: String)
    fun onResendClicked()
}
