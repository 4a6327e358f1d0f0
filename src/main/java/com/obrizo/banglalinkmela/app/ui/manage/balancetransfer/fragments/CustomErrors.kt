package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments

/**
 * The OTP step's error codes, as the server's error body gives them (`error.code`).
 */
object CustomErrors {
    const val OTP_ALREADY_USED = "OTP_ALREADY_USED"
    const val OTP_EXPIRED = "OTP_EXPIRED"
    const val MAXIMUM_WRONG_OTP_ATTEMPT = "MAXIMUM_WRONG_OTP_ATTEMPT"
}
